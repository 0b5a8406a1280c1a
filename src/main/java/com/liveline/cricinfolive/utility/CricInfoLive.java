/*
 * Makes the running Application reachable through a static field and hands out the app's private
 * preferences file and one socket.io client, built lazily. getInstance returns null until onCreate
 * has run.
 */
package com.liveline.cricinfolive.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.liveline.cricinfolive.R;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * The application: holds the one preferences file and the one score-server socket.
 */
public class CricInfoLive extends Application {
    private static CricInfoLive instance;
    private Socket socket;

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
    public synchronized Socket getSocket() {
        // The method is synchronized, so two first calls can't build two sockets; every caller
        // then shares this one. IO.socket only creates the client and does not connect it.
        if (socket == null) {
            try {
                socket = IO.socket(getString(R.string.socket_url));
            } catch (URISyntaxException e) {
                // A malformed socket_url fails the first call with an unchecked exception.
                throw new IllegalArgumentException(e);
            }
        }
        return socket;
    }
}
