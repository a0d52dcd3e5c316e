package com.uc.channelsdk.adhost;

public final class R {

    public static final class string {
        private string() {}

        public static final int adhost_res = 2131689512;
    }
}
