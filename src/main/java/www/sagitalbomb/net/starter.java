/*
 * An Android service that, when created, stores itself as the current instance and builds the
 * process-wide BA object once, loading its event subs. It then forwards create, start and destroy
 * to that BA as the events service_create, service_start and service_destroy, and the handlers
 * below for these events return empty text. The start intent is wrapped in an IntentWrapper before
 * it is passed on. processBA is static and outlives later creations of the service, so it is built
 * only while it is still null.
 */
package www.sagitalbomb.net;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The starter service. It runs before the first activity and holds the types shared by the modules.
 */
public class starter extends Service {
	/**
	 * Set on every onCreate, so it refers to the most recently created instance.
	 */
	public static starter mostCurrent;
	public static BA processBA;

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "www.sagitalbomb.net", "www.sagitalbomb.net.starter");
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (starter) Start **");
		anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
		iw.setObject(intent);
		processBA.raiseEvent(null, "service_start", iw);
		// START_NOT_STICKY means the system does not recreate the service after killing it unless
		// a new start is sent.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * An adaptive banner size: the ads library's own object and its size in pixels.
 */
public static class _adsize {
public boolean IsInitialized;
public Object Native;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Native = null;
Width = 0;
Height = 0;
}
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
