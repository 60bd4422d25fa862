/*
 * Holds one row of the route table, built by DataBaseHelper in column order. chieudi and chieuve
 * are the two stop lists, which MainActivity splits on " - " into legs.
 */
package com.braderen.bus.base;

public class Route {
    String code, cost, tghd, ts, chieudi, chieuve;

    public Route(String code, String cost, String tghd, String ts, String chieudi, String chieuve) {
        this.code = code;
        this.cost = cost;
        this.tghd = tghd;
        this.ts = ts;
        this.chieudi = chieudi;
        this.chieuve = chieuve;
    }

    public String getCode() {
        return code;
    }

    public String getCost() {
        return cost;
    }

    public String getTghd() {
        return tghd;
    }

    public String getTs() {
        return ts;
    }

    public String getChieudi() {
        return chieudi;
    }

    public String getChieuve() {
        return chieuve;
    }
}
