// Stand-in for the B4A MediaPlayer wrapper (anywheresoftware.b4a.objects): own code written from its callers.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    public void Load(String dir, String file) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        // An asset is played from a copy in the cache dir: a plain path works on every host.
        if (dir.equals(File.getDirAssets())) {
            dir = BA.applicationContext.getCacheDir().getPath();
            File.Copy(File.getDirAssets(), file, dir, file);
        }
        mp.setDataSource(new java.io.File(dir, file).getPath());
        mp.prepare();
    }

    public void Play() {
        getObject().start();
    }

    // Prepared again so that a later Play starts over.
    public void Stop() throws IOException {
        getObject().stop();
        getObject().prepare();
    }

    public void Release() {
        getObject().release();
    }

    public void setLooping(boolean value) {
        getObject().setLooping(value);
    }
}
