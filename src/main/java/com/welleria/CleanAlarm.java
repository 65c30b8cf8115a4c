/*
 * Exposes a React Native module that cancels an alarm. It rebuilds a broadcast PendingIntent aimed
 * at ANService with the caller's request code, then passes it to AlarmManager.cancel, showing a
 * toast at each stage.
 */
package com.welleria;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.Toast;

import com.emekalites.react.alarm.notification.ANService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class CleanAlarm extends ReactContextBaseJavaModule {
    public CleanAlarm(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    @ReactMethod
    public void clean(int reqId){

        Toast.makeText(getReactApplicationContext(), "Limpando alarme", Toast.LENGTH_LONG).show();
        AlarmManager alarmManager = (AlarmManager) getReactApplicationContext().getSystemService(getReactApplicationContext().ALARM_SERVICE);
        Intent intent = new Intent(getReactApplicationContext(), ANService.class);
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent with the same intent and request
        // code and returns a fresh one, which cancel() uses to match alarms scheduled with an
        // equal intent.
        PendingIntent pIntent = PendingIntent.getBroadcast(getReactApplicationContext(), reqId, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        try{
            alarmManager.cancel(pIntent);
            Toast.makeText(getReactApplicationContext(), "AlarmManager clean", Toast.LENGTH_LONG).show();
        }catch (Exception e){
            Toast.makeText(getReactApplicationContext(), "AlarmManager não pode ser limpo", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public String getName(){
        // JavaScript looks this module up by this exact string, so renaming it breaks those calls.
        return "CleanAlarm";
    }
}
