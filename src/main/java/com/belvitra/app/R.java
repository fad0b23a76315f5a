package com.belvitra.app;

public final class R {

    private R() {}

    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0b001c;
    }

    public static final class id {
        private id() {}
        public static int webView = 0x7f0801c7;
        public static int swipeRefresh = 0x7f080186;
        public static int progressBar = 0x7f080141;
        public static int layoutError = 0x7f0800ce;
        public static int btnRetry = 0x7f080058;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7f0f001c;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 0x7f070090;
        public static int ic_launcher_foreground = 0x7f070091;
        public static int progress_bar_custom = 0x7f0700e3;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
        public static int file_paths = 0x7f120002;
    }

    public static final class style {
        private style() {}
        public static int Theme_BelviTra = 0x7f100274;
    }
}
