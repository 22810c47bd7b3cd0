// farakhani, of the program's B4A library (b4a.example): fills lists and labels from the databases in the assets.
package b4a.example;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class farakhani {
    public String _singlelinetitr(String _db, SQL _sql, SQL.CursorWrapper _cursor, String _query, ListViewWrapper _lv,
            String _textcolumn, String _valuecolumn) throws Exception {
        // The database is copied from the assets into the internal directory on every call, since
        // the SQL object opens it there by path.
        File.Copy(File.getDirAssets(), _db, File.getDirInternal(), _db);
        _sql.Initialize(File.getDirInternal(), _db, false);
        _cursor.setObject(_sql.ExecQuery(_query).getObject());
        // Adds one single-line entry per row, taking the text from one column and the returned
        // value from another, then closes the cursor and the database.
        for (int _i = 0; _i < _cursor.getRowCount(); _i++) {
            _cursor.setPosition(_i);
            _lv.AddSingleLine2(_cursor.GetString(_textcolumn), _cursor.GetString(_valuecolumn));
        }
        _cursor.Close();
        _sql.Close();
        return "";
    }

    public String _farakhanimatn(String _db, SQL _sql, SQL.CursorWrapper _cursor, String _queryprefix, String _id,
            LabelWrapper _label, String _column) throws Exception {
        File.Copy(File.getDirAssets(), _db, File.getDirInternal(), _db);
        _sql.Initialize(File.getDirInternal(), _db, false);
        // The id is bound to a ? appended to the prefix, so a prefix ending in id= becomes id=?.
        // Row 0 must exist for the read below.
        _cursor.setObject(_sql.ExecQuery2(_queryprefix + "?", new String[] {_id}).getObject());
        _cursor.setPosition(0);
        _label.setText(_cursor.GetString(_column));
        _cursor.Close();
        _sql.Close();
        return "";
    }
}
