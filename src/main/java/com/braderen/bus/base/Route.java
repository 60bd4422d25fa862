package com.braderen.bus.base;

public class Route {
    String code, cost, tgdh, ts, chieudi, chieuve;

    public Route(String code, String cost, String tgdh, String ts, String chieudi, String chieuve) {
        this.code = code;
        this.cost = cost;
        this.tgdh = tgdh;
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

    public String getTgdh() {
        return tgdh;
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
