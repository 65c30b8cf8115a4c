/*
 * Runs MainActivity under Robolectric and checks the native modules by their effects: scheduled
 * alarms come from the shadow AlarmManager, and calls to JavaScript come from log entries under
 * the ReactNativeJS tag, which the stub context writes.
 */
package com.welleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.emekalites.react.alarm.notification.ANService;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private ReactApplicationContext context;
  private ShadowAlarmManager alarms;

  @Before
  public void launch() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    context = activity.getReactInstanceManager().getCurrentReactContext();
    // The React context wraps the application context, so this shadow sees alarms set through
    // either one.
    alarms = shadowOf(context.getSystemService(AlarmManager.class));
  }

  /**
   * Index 0 is the startup line written by ReactActivity.onCreate during launch, so later output
   * starts at index 1.
   */
  private String js(int line) {
    return ShadowLog.getLogsForTag("ReactNativeJS").get(line).msg;
  }

  @Test
  public void startsTheWelleriaComponent() {
    assertTrue(activity.getApplication() instanceof MainApplication);
    assertEquals("Running application welleria", js(0));
  }

  @Test
  public void newAlarmKeepsOnlyTheLastValidDate() {
    SetAlarm setAlarm = (SetAlarm) context.getNativeModule("SetAlarm");
    setAlarm.newAlarm("05/03/2030 : 14:30:00");
    setAlarm.newAlarm("06/03/2030 : 08:15:00");
    setAlarm.newAlarm("amanha");
    // The test expects two valid dates and one unparsable text to leave a single alarm: each valid
    // call replaces the earlier alarm, and the invalid text replaces nothing.
    assertEquals(1, alarms.getScheduledAlarms().size());
    var alarm = alarms.getNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    // The day comes first, so 06/03/2030 at 08:15 must equal 6 March 2030, 08:15, in the default
    // time zone.
    assertEquals(new GregorianCalendar(2030, GregorianCalendar.MARCH, 6, 8, 15).getTimeInMillis(), alarm.getTriggerAtMs());
    assertEquals("EXECUTAR_ALARME", shadowOf(alarm.operation).getSavedIntent().getAction());
  }

  @Test
  public void tappedNotificationSendsItsExtrasToJs() {
    activity.onNewIntent(new Intent().putExtra("id", "3").putExtra("message", "Remedio"));
    activity.onNewIntent(new Intent());
    // Only the intent carrying extras should emit, so the count of two is the startup line plus
    // that one event.
    assertEquals(2, ShadowLog.getLogsForTag("ReactNativeJS").size());
    assertEquals("emit [OnNotificationOpened, {\"id\":\"3\",\"message\":\"Remedio\"}]", js(1));
  }

  @Test
  public void cleanCancelsOnlyTheAlarmWithThatRequestCode() {
    CleanAlarm cleanAlarm = (CleanAlarm) context.getNativeModule("CleanAlarm");
    // Trigger times equal the request codes 7 and 8, so the surviving alarm's time shows which one
    // clean kept.
    for (int reqId = 7; reqId <= 8; reqId++) {
      context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, reqId,
          PendingIntent.getBroadcast(context, reqId, new Intent(context, ANService.class), 0));
    }
    cleanAlarm.clean(99);
    assertEquals(2, alarms.getScheduledAlarms().size());
    cleanAlarm.clean(7);
    assertEquals(1, alarms.getScheduledAlarms().size());
    assertEquals(8, alarms.getNextScheduledAlarm().getTriggerAtMs());
  }
}
