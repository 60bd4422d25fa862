/*
 * Holds Diem, whose one field names what travels a diagram leg.
 */
package com.braderen.bus;

public class MaTranKe {
    public static class Diem {
        public String phuongtien;

        public Diem(String phuongtien) {
            this.phuongtien = phuongtien;
        }
    }
}
