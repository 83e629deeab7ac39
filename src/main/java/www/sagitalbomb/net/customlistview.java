package www.sagitalbomb.net;

import anywheresoftware.b4a.BA;

/**
 * A vertical list of panels in a scroll view. Each item is a panel of its own height, added below
 * the last one.
 */
public class customlistview {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public java.util.ArrayList<anywheresoftware.b4a.objects.PanelWrapper> _panels = null;
public int _defaulttextbackgroundcolor = 0;
public String  _initialize(BA _ba,Object _vcallback,String _veventname) throws Exception{
ba = _ba;
_panels = new java.util.ArrayList<anywheresoftware.b4a.objects.PanelWrapper>();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_mbase.Initialize(ba,"");
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(ba,(int) (0));
_mbase.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _asview() throws Exception{
return _mbase;
}
public int  _getsize() throws Exception{
return _panels.size();
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel(int _index) throws Exception{
// The index must be 0 to _getsize() - 1.
return _panels.get(_index);
}
/**
 * Adds the panel below the last item, as wide as the list.
 */
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _itemheight,Object _value) throws Exception{
// The inner panel's height is the sum of all item heights so far, so it is also the next item's
// top. Items of 60 and 80 place a third item at 140.
int _top = _sv.getPanel().getHeight();
// The width is read from the base when the item is added, so later resizes of the base don't
// resize items already added.
_sv.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_top,_mbase.getWidth(),_itemheight);
_sv.getPanel().setHeight((int) (_top+_itemheight));
_panels.add(_pnl);
return "";
}
public String  _clear() throws Exception{
_sv.getPanel().getObject().removeAllViews();
// The height goes back to 0 so the next added item is placed at the top again.
_sv.getPanel().setHeight((int) (0));
_panels.clear();
return "";
}
}
