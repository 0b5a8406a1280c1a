package com.liveline.cricinfolive.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.liveline.cricinfolive.R;

/**
 * The application: holds the one preferences file and the one score-server socket.
 */
public class CricInfoLive extends Application {
    private static CricInfoLive instance;
    private e.c.b.d.a.f_2 socket;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CricInfoLive getInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences("CricInfoLive", Context.MODE_PRIVATE);
    }

    /**
     * The socket to the socket_url setting, made on first use.
     */
    public synchronized e.c.b.d.a.f_2 getSocket() {
        if (socket == null) {
            socket = new e.c.b.d.a.f_2(getString(R.string.socket_url));
        }
        return socket;
    }
}
