/*
 * Keeps rows of strings in an ArrayList, with a header array and a ScrollViewWrapper that can be
 * added to an activity. Rows are edited by index, sorted by one column, and written to and read
 * from a CSV file. _initialize must run first, because it creates the list, a header sized to the
 * column count and the scroll view. Saving goes through _csvline and loading through
 * _parsecsvline, so the quoting written by one is read back by the other.
 */
package www.sagitalbomb.net;

import anywheresoftware.b4a.BA;

/**
 * A table of text rows with a header. It keeps the rows, sorts them as text by a column, and loads
 * and saves them as CSV with the header as the first line.
 */
public class table {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public java.util.ArrayList<String[]> _data = null;
public String[] _header = null;
public int _numberofcolumns = 0;
public String  _initialize(BA _ba,Object _vcallback,String _veventname,int _vnumberofcolumns,int _cellalignment,boolean _usetitles) throws Exception{
ba = _ba;
_numberofcolumns = _vnumberofcolumns;
_data = new java.util.ArrayList<String[]>();
_header = new String[_numberofcolumns];
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(ba,(int) (0));
return "";
}
public String  _addtoactivity(anywheresoftware.b4a.objects.ActivityWrapper _act,int _left,int _top,int _width,int _height) throws Exception{
_act.AddView((android.view.View)(_sv.getObject()),_left,_top,_width,_height);
return "";
}
public String  _setheader(String[] _values) throws Exception{
_header = _values;
return "";
}
public String  _clearall() throws Exception{
_data.clear();
return "";
}
public String  _addrow(String[] _values) throws Exception{
_data.add(_values);
return "";
}
public int  _getsize() throws Exception{
return _data.size();
}
/**
 * The column comes first and the row second; an index out of range throws from the list or the
 * array.
 */
public String  _getvalue(int _col,int _row) throws Exception{
return _data.get(_row)[_col];
}
public String  _setvalue(int _col,int _row,String _value) throws Exception{
_data.get(_row)[_col] = _value;
return "";
}
public String  _removerow(int _row) throws Exception{
_data.remove(_row);
return "";
}
/**
 * Sorts the rows by the text of one column, keeping the order of equal values.
 */
public String  _sorttable(int _col,boolean _ascending) throws Exception{
// Strings compare by natural order, which goes by UTF-16 code units, so "10" sorts before "9".
// List.sort is stable, and the reversed comparator still returns 0 for equal cells, so ties keep
// their order in both directions. A null cell in the column throws NullPointerException.
java.util.Comparator<String[]> _bycol = java.util.Comparator.comparing((String[] _r) -> _r[_col]);
_data.sort(_ascending ? _bycol : _bycol.reversed());
return "";
}
public String  _loadtablefromcsv(String _dir,String _filename,boolean _headersexist) throws Exception{
// Rows are cleared before the file is read, so if reading throws, the table is left empty.
_data.clear();
java.util.List<String> _lines = java.nio.file.Files.readAllLines(new java.io.File(_dir,_filename).toPath());
for (int _i = 0; _i < _lines.size(); _i++) {
if (_lines.get(_i).length() == 0) continue;
String[] _row = _parsecsvline(_lines.get(_i));
if (_i == 0 && _headersexist) { _header = _row; } else { _data.add(_row); }
}
return "";
}
public String  _savetabletocsv(String _dir,String _filename) throws Exception{
// _initialize makes the header an array of nulls, which _csvline writes as empty fields, so a
// header line is written even when no header was set and there are no rows.
StringBuilder _sb = new StringBuilder(_csvline(_header));
for (String[] _row : _data) _sb.append(_csvline(_row));
// Files.write creates the file or truncates an existing one, and the text is encoded as UTF-8.
java.nio.file.Files.write(new java.io.File(_dir,_filename).toPath(),_sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
return "";
}
/**
 * A field with a comma or a quote is quoted, with its quotes doubled.
 */
public String  _csvline(String[] _values) throws Exception{
StringBuilder _sb = new StringBuilder();
for (int _i = 0; _i < _values.length; _i++) {
// A null cell becomes an empty field. For example, {"a", null, "b\"c"} is written as a,,"b""c"
// followed by CRLF.
String _v = _values[_i] == null ? "" : _values[_i];
if (_v.contains(",") || _v.contains("\"")) _v = "\"" + _v.replace("\"","\"\"") + "\"";
_sb.append(_i > 0 ? "," : "").append(_v);
}
// Each line ends with CRLF, and readAllLines treats \r\n as one line break, so on load the ending
// does not reach the last field.
return _sb.append(anywheresoftware.b4a.keywords.Common.CRLF).toString();
}
public String[]  _parsecsvline(String _line) throws Exception{
java.util.ArrayList<String> _fields = new java.util.ArrayList<String>();
StringBuilder _sb = new StringBuilder();
boolean _quoted = false;
for (int _i = 0; _i < _line.length(); _i++) {
char _c = _line.charAt(_i);
// Inside quotes, a doubled quote is one literal quote. Any other quote toggles quoting, and only
// commas outside quotes split fields. Example: a,"b,""c" gives the two fields a and b,"c.
if (_quoted && _c == '"' && _i + 1 < _line.length() && _line.charAt(_i + 1) == '"') { _sb.append('"'); _i++; }
else if (_c == '"') { _quoted = !_quoted; }
else if (_c == ',' && !_quoted) { _fields.add(_sb.toString()); _sb.setLength(0); }
else { _sb.append(_c); }
}
// The last field is added after the loop, so an empty line gives one empty field and a trailing
// comma gives a trailing empty field.
_fields.add(_sb.toString());
return _fields.toArray(new String[0]);
}
}
