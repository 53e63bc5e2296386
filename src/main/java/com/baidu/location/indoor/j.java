/*
 * Turns each reported step length and direction into a new position and, if it passes a range
 * check, builds a BDLocation with loc type 161 from the fields of the owning g. The position comes
 * from the mapversion helper when af and ag are both set and it returns non-null, otherwise from
 * locator.a with the stored M and L. The accepted point is written back to M and L, so each step
 * advances from the last accepted one, and synchronized keeps concurrent callbacks from
 * interleaving these updates.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

import java.util.Date;

class j implements o.a {

    final g locator;

    j(g locator) {
        this.locator = locator;
    }

    @Override
    public synchronized void a(double stepLength, double direction) {
        // Records whether the mapversion helper supplied the position, so the locator.a fallback
        // is skipped.
        boolean matched = false;
        locator.a_4 = true;
        locator.b_3 = true;
        locator.N = 0.4D;
        double latitude;
        double longitude;
        double[] position;
        // The flags and N above change on every call, but nothing else happens unless M or L
        // exceeds 0.1; with both at 0 no position is computed.
        if ((locator.L > 0.1D) || (locator.M > 0.1D)) {
            position = null;
            if ((locator.af) && (locator.ag)) {
                position = com.baidu.location.indoor.mapversion.a.a.a(locator.z, stepLength, direction);
                if (position != null)
                    matched = true;
            }
            if (!matched)
                position = locator.a(locator.M, locator.L, stepLength, direction);
            float heading = (float) direction;
            locator.ah.add(Float.valueOf(heading));
            locator.O = direction;
            // Any exception inside this block, such as from a null position, ends the call
            // silently with no location produced.
            try {
                latitude = locator.M;
                longitude = locator.L;
                // The range check measures against ad's coordinates when ad is set, otherwise
                // against the previous M and L.
                if (locator.ad != null) {
                    latitude = locator.ad.getLatitude();
                    longitude = locator.ad.getLongitude();
                }
                // Drop positions that are unset or more than 10 km away from the reference point
                if (position[0] < 1.0D || position[1] < 1.0D
                        || n.a(position[0], position[1], latitude, longitude) > 10000.0D)
                    return;
                BDLocation location = new BDLocation();
                location.setLocType(161);
                location.setLatitude(position[0]);
                location.setLongitude(position[1]);
                location.setRadius(15.0F);
                if (locator.Y)
                    location.setRadius(8.0F);
                location.setDirection(heading);
                Date date = new Date();
                location.setTime(locator.d_5.format(date));

                // Updated only after the check passes, so a rejected step leaves the next step
                // starting from the last accepted point.
                locator.M = position[0];
                locator.L = position[1];
                if (locator.z != null)
                    location.setFloor(locator.z);
                if (locator.A != null)
                    location.setBuildingID(locator.A);
                if (locator.C != null)
                    location.setBuildingName(locator.C);
                location.setParkAvailable(locator.F);
                if (locator.E != null)
                    location.setNetworkLocationType(locator.E);
                else
                    location.setNetworkLocationType(locator.Y ? "ble" : "wf");
                if (locator.r) {
                    location.setIndoorLocMode(true);
                    locator.w++;
                    // R is cleared once it holds more than 50 entries, so it never exceeds 51; at
                    // 51 entries it empties and this add leaves 1.
                    if (locator.R.size() > 50)
                        locator.R.clear();
                    locator.R.add(locator.new g_2(locator.m.d(), stepLength, direction));
                    // Example: with w at 10 and m.d() returning 9, x is incremented, location is
                    // tagged dr and a copy tagged dr2 is passed on; once w reaches 60 this block
                    // stops running.
                    if ((locator.w < 60) && (locator.m.d() % 3 == 0)) {
                        locator.x++;
                        location.setNetworkLocationType("dr");
                        BDLocation drLocation = new BDLocation(location);
                        drLocation.setNetworkLocationType("dr2");
                        // The copy goes to Z.a only when Z is non-null, Z.c() is true and U
                        // exceeds 2; otherwise access$6200 receives it with 29 when Z is ready but
                        // U is at most 2, or with 21 when Z is missing or not ready.
                        if ((locator.Z != null) && (locator.Z.c()))
                            if (locator.U > 2L) {
                                locator.Z.a(drLocation);
                            } else
                                g.access$6200(locator, drLocation, 29);
                        else
                            g.access$6200(locator, drLocation, 21);
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
