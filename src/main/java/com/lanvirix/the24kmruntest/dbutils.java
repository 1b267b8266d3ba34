package com.lanvirix.the24kmruntest;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Code module with static helpers only; getObject always throws.
 */
public class dbutils {
private static dbutils mostCurrent = new dbutils();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

public anywheresoftware.b4a.keywords.Common __c = null;
public com.lanvirix.the24kmruntest.main _main = null;
public com.lanvirix.the24kmruntest.menu _menu = null;
public com.lanvirix.the24kmruntest.tut _tut = null;
public com.lanvirix.the24kmruntest.vo2calc _vo2calc = null;
public com.lanvirix.the24kmruntest.datamod _datamod = null;
/**
 * Escapes the characters that HTML reads as markup, so a saved value shows as typed.
 */
public static String  _escapehtml(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
 //BA.debugLine="Return text.Replace(\"&\", \"&amp;\").Replace(\"<\", \"&lt;\").Replace(\">\", \"&gt;\")";
if (true) return _text.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;");
 //BA.debugLine="End Sub";
return "";
}
/**
 * An HTML table of the query's result: a header row of the column names, then one row a record.
 */
public static String  _executehtml(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query) throws Exception{
// Example: columns a, b with two rows give one header row and two data rows. An empty result gives
// the header row alone.
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String _html = "";
// The loops run to Count - 1 inclusive, so a count of 0 runs no iteration.
int _row = 0;
int _col = 0;
 //BA.debugLine="Dim cur As Cursor = sql.ExecQuery(query)";
_cur = _sql.ExecQuery(_query);
 //BA.debugLine="Dim html As String = \"<html><body><table border='1'><tr>\"";
_html = "<html><body><table border='1'><tr>";
 //BA.debugLine="For col = 0 To cur.ColumnCount - 1";
for (_col = 0; _col <= _cur.getColumnCount() - 1; _col++) {
 //BA.debugLine="html = html & \"<th>\" & EscapeHtml(cur.GetColumnName(col)) & \"</th>\"";
_html = _html+"<th>"+_escapehtml(_ba,_cur.GetColumnName(_col))+"</th>";
 }
 //BA.debugLine="html = html & \"</tr>\"";
_html = _html+"</tr>";
 //BA.debugLine="For row = 0 To cur.RowCount - 1";
for (_row = 0; _row <= _cur.getRowCount() - 1; _row++) {
 //BA.debugLine="cur.Position = row";
_cur.setPosition(_row);
 //BA.debugLine="html = html & \"<tr>\"";
_html = _html+"<tr>";
 //BA.debugLine="For col = 0 To cur.ColumnCount - 1";
for (_col = 0; _col <= _cur.getColumnCount() - 1; _col++) {
 //BA.debugLine="html = html & \"<td>\" & EscapeHtml(cur.GetString2(col)) & \"</td>\"";
_html = _html+"<td>"+_escapehtml(_ba,_cur.GetString2(_col))+"</td>";
 }
 //BA.debugLine="html = html & \"</tr>\"";
_html = _html+"</tr>";
 }
 //BA.debugLine="cur.Close";
_cur.Close();
 //BA.debugLine="Return html & \"</table></body></html>\"";
if (true) return _html+"</table></body></html>";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Inserts one row a map in one transaction: the map's keys are the column names, in brackets since
 * some hold spaces, and its values are bound as parameters.
 */
public static String  _insertmaps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.List _listofmaps) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _args = null;
String _columns = "";
String _values = "";
int _i = 0;
int _j = 0;
 //BA.debugLine="sql.BeginTransaction";
_sql.BeginTransaction();
// TransactionSuccessful is reached only if every insert succeeds. On any exception, EndTransaction
// in finally discards all rows of this call.
try {
 //BA.debugLine="For i = 0 To listofmaps.Size - 1";
for (_i = 0; _i <= _listofmaps.getSize() - 1; _i++) {
 //BA.debugLine="Dim m As Map = listofmaps.Get(i)";
_m = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), _listofmaps.Get(_i));
 //BA.debugLine="Dim args As List : args.Initialize";
_args = new anywheresoftware.b4a.objects.collections.List();
// A fresh args list for each map, so one row's parameters never carry into the next.
_args.Initialize();
 //BA.debugLine="columns = \"\" : values = \"\"";
_columns = "";
// Reset for each map, since each map may hold different keys and so a different column list.
_values = "";
 //BA.debugLine="For j = 0 To m.Size - 1";
for (_j = 0; _j <= _m.getSize() - 1; _j++) {
 //BA.debugLine="If j > 0 Then";
if (_j > 0) {
 //BA.debugLine="columns = columns & \", \" : values = values & \", \"";
_columns = _columns+", ";
// Example: the map {a: 1, b: 2} gives columns "[a], [b]", values "?, ?" and args [1, 2].
_values = _values+", ";
 };
 //BA.debugLine="columns = columns & \"[\" & m.GetKeyAt(j) & \"]\"";
_columns = _columns+"["+_m.GetKeyAt(_j)+"]";
 //BA.debugLine="values = values & \"?\"";
_values = _values+"?";
 //BA.debugLine="args.Add(m.GetValueAt(j))";
_args.Add(_m.GetValueAt(_j));
 }
 //BA.debugLine="sql.ExecNonQuery2(\"INSERT INTO [\" & tablename & \"] (\" & columns & \") VALUES (\" & values & \")\", args)";
_sql.ExecNonQuery2("INSERT INTO ["+_tablename+"] ("+_columns+") VALUES ("+_values+")",_args);
 }
 //BA.debugLine="sql.TransactionSuccessful";
_sql.TransactionSuccessful();
} finally {
 //BA.debugLine="sql.EndTransaction";
_sql.EndTransaction();
}
 //BA.debugLine="End Sub";
return "";
}
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
}
