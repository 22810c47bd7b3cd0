// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): own code written from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.util.ArrayList;

// A list of single-line rows, each a text with a value.
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    private SingleLineLayout singleLine;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return texts.size();
        }

        public Object getItem(int position) {
            return values.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        // The row takes the look of the template label as it is when the row is made.
        public View getView(int position, View convertView, ViewGroup parent) {
            SingleLineLayout s = getSingleLineLayout();
            TextView t = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            TextView l = s.Label.getObject();
            t.setText(texts.get(position));
            t.setTextColor(l.getTextColors());
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, l.getTextSize());
            t.setTypeface(l.getTypeface());
            t.setGravity(l.getGravity());
            t.setPadding(Math.max(0, s.Label.getLeft()), Math.max(0, s.Label.getTop()), 0, 0);
            t.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, s.itemHeight));
            Drawable b = s.Background;
            t.setBackground(b == null || b.getConstantState() == null ? b : b.getConstantState().newDrawable());
            return t;
        }
    };

    public static class SingleLineLayout {
        public Drawable Background;
        public LabelWrapper Label;
        private int itemHeight = Common.DipToCurrent(50);

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener(
                (p, v, position, id) -> ba.raiseEvent(getObject(), this.eventName + "_itemclick", position, values.get(position)));
    }

    public SingleLineLayout getSingleLineLayout() {
        if (singleLine == null) {
            singleLine = new SingleLineLayout();
            singleLine.Label = new LabelWrapper();
            TextView l = new TextView(getObject().getContext());
            l.setTextSize(16);
            l.setGravity(android.view.Gravity.CENTER_VERTICAL);
            singleLine.Label.setObject(l);
        }
        return singleLine;
    }

    /**
     * Only single-line rows exist here, where B4A's list also offers two-line and bitmap rows.
     */
    public void AddSingleLine2(String text, Object value) {
        texts.add(text);
        values.add(value);
        adapter.notifyDataSetChanged();
    }
}
