// Stand-in for class com.baidu.location.c.f of the Baidu Location SDK (not served), needed only by
// com/baidu/location/c/NmeaMessageListener.java: it accepts NMEA sentences ("$...") and keeps the last one.
package com.baidu.location.c;

class f {

    private String lastNmea;

    static boolean access$9800(f owner, String message) {
        return owner != null && message != null && message.startsWith("$");
    }

    void a(String message) {
        lastNmea = message;
    }
}
