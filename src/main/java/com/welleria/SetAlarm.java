/*
 * Exposes a React Native module whose newAlarm parses a date-time string and, through
 * AlarmManager, schedules a single device-waking broadcast with action EXECUTAR_ALARME at that
 * moment.
 */
package com.welleria;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SetAlarm extends ReactContextBaseJavaModule {

    public SetAlarm(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void newAlarm(String args) {
        Intent intent = new Intent("EXECUTAR_ALARME");
        // Request code 0 with no flags yields the same PendingIntent on every call, so each set()
        // replaces the previously scheduled alarm rather than adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getReactApplicationContext(), 0, intent, 0);


        // Expects day/month/year, then " : ", then hours:minutes:seconds on a 24-hour clock, read
        // in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyy : HH:mm:ss");
        Date date = new Date();
        // If parsing fails, no alarm is set and the previous one stays.
        try {
            date = simpleDateFormat.parse(args);
        }catch (Exception e){
            Log.i("Falhou", e.toString());
            return;
        }


        AlarmManager alarmManager = (AlarmManager)getReactApplicationContext().getSystemService(getReactApplicationContext().ALARM_SERVICE);
        
        // A trigger time already in the past fires at once.
        alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent);

        Log.i("Alarme", "Alarme instanciado");
    }

    @Override
    public String getName() {
        return "SetAlarm";
    }
}
