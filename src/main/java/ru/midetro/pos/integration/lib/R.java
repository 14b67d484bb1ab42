package ru.midetro.pos.integration.lib;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f12001d;
        public static final int error_unknown = 0x7f120074;
        public static final int loyalty_request_is_invalid = 0x7f1200c0;
        public static final int method_is_unsupported = 0x7f1200ef;
    }
}
