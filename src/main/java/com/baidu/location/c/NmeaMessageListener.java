/*
 * Forwards each NMEA sentence the platform reports to the owner's a method, but only when a static
 * check on the owner and that sentence passes.
 */
package com.baidu.location.c;

import android.location.OnNmeaMessageListener;

class NmeaMessageListener implements OnNmeaMessageListener {

    final f owner;

    NmeaMessageListener(f owner) {
        this.owner = owner;
    }

    @Override
    public void onNmeaMessage(String nmeaMessage, long timestamp) {
        if (f.access$9800(this.owner, nmeaMessage)) {
            this.owner.a(nmeaMessage);
        }
    }
}
