// Stand-in for the shabbatcheck library module: tells from the device's local clock whether it is
// Shabbat now, taken as Friday 18:00 to Saturday 18:00.
package b4a.example;

import anywheresoftware.b4a.BA;

import android.icu.util.Calendar;

public class shabbatcheck {
	private static final int eveningHour = 18;

	public String _initialize(BA ba) {
		return "";
	}

	public boolean _shabbatis() {
		Calendar now = Calendar.getInstance();
		int day = now.get(Calendar.DAY_OF_WEEK);
		int hour = now.get(Calendar.HOUR_OF_DAY);
		return (day == Calendar.FRIDAY && hour >= eveningHour) || (day == Calendar.SATURDAY && hour < eveningHour);
	}
}
