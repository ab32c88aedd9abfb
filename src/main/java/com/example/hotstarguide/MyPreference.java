/*
 * Application class that opens one private SharedPreferences file at app start. It exposes static
 * string setters and getters over that file, each pair bound to its own key. Setters write through
 * a single shared editor with commit, so the value is on disk when they return. Getters return
 * null for a key that was never set. The static fields are filled only in onCreate, so the helpers
 * must not be called before the application is created.
 */
package com.example.hotstarguide;

import android.app.Application;
import android.content.SharedPreferences;

public class MyPreference extends Application {

    /**
     * Static so that callers can reach the store without a Context; null until onCreate runs.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {

        // The editor is created once and reused by every setter; each setter commits only its own
        // put.
        sharedPreferences =getSharedPreferences("babaji",MODE_PRIVATE);
        editor = sharedPreferences.edit();
        super.onCreate();

    }

    public static void setGoogleBanner(String google) {
        editor.putString("goobanner",google).commit();
    }

    public static String getGoogleBanner() {
        return sharedPreferences.getString("goobanner",null);
    }

    public static void SetGoogleInter(String google) {
        editor.putString("ginter",google).commit();
    }

    public static String getGoogleInter() {
        return sharedPreferences.getString("ginter",null);
    }
    public static void SetGoogleNativ(String nativ) {
        editor.putString("gnativ",nativ).commit();
    }

    public static String getGoogleNativ() {
        return sharedPreferences.getString("gnativ",null);
    }
    public static void setGoogle(String google) {
        editor.putString("google",google).commit();
    }

    public static String getGoogle() {
        return sharedPreferences.getString("google",null);
    }



    public static void setFacebook(String facebook) {
        editor.putString("fbg",facebook).commit();
    }

    public static String getFacebook() {
        return sharedPreferences.getString("fbg",null);
    }


    public static void setStartupid(String startociad){ editor.putString("start",startociad).commit();}
    public static String getStartupid(){return sharedPreferences.getString("start",null);}

    public static void setStartapp(String startapp){ editor.putString("startapp",startapp).commit();}
    public static String getStartapp(){return sharedPreferences.getString("startapp",null);}



    /**
     * Uses the key "gcontroll", which is separate from the "ginter" key behind SetGoogleInter and
     * getGoogleInter, so the two similarly named pairs do not share a value.
     */
    public static void setGoogleinter(String ginter){ editor.putString("gcontroll",ginter).commit();}
    public static String getGoogleinter(){return sharedPreferences.getString("gcontroll",null);}
    ////facebook .................
    public static void setnFacebookid(String fbid){ editor.putString("idface",fbid).commit();}
    public static String getnFacebookid(){return sharedPreferences.getString("idface",null);}

    public static void setiFacebookidid(String fbidinter){ editor.putString("interid",fbidinter).commit();}
    public static String getinFacebookidid(){return sharedPreferences.getString("interid",null);}

    public static void setFacebookqreka(String fbqureka){ editor.putString("qureka",fbqureka).commit();}
    public static String getFacebookqreka(){return sharedPreferences.getString("qureka",null);}

}
