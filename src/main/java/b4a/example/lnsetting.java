// lnsetting, of the program's B4A library (b4a.example): the settings that setting stores and the readers apply.
package b4a.example;

import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

// Each section is a properties file of that name in the internal directory.
public class lnsetting {
    public String _get(String _section, String _key) throws Exception {
        Properties _p = new Properties();
        try (FileInputStream _in = new FileInputStream(new java.io.File(File.getDirInternal(), _section))) {
            _p.load(_in);
        }
        String _value = _p.getProperty(_key);
        if (_value == null)
            throw new Exception("No setting " + _key + " in " + _section);
        return _value;
    }

    public String _set(String _section, String _key, String _value) throws Exception {
        Properties _p = new Properties();
        java.io.File _f = new java.io.File(File.getDirInternal(), _section);
        if (_f.exists()) {
            try (FileInputStream _in = new FileInputStream(_f)) {
                _p.load(_in);
            }
        }
        _p.setProperty(_key, _value);
        try (FileOutputStream _out = new FileOutputStream(_f)) {
            _p.store(_out, null);
        }
        return "";
    }
}
