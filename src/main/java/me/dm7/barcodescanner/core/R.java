package me.dm7.barcodescanner.core;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int camera_preview = 0x7f0a00f6;
        public static final int view_finder_view = 0x7f0a09bc;
        private id() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 0x7f0d0118;
        private layout() {
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length;
        public static final int viewfinder_border_width;

        // Assigned in a static block so the values are not compile-time constants
        static {
            viewfinder_border_length = 0x7f0b0040;
            viewfinder_border_width = 0x7f0b0041;
        }

        private integer() {
        }
    }

    public static final class color {
        public static final int viewfinder_border;
        public static final int viewfinder_laser;
        public static final int viewfinder_mask;

        // Assigned in a static block so the values are not compile-time constants
        static {
            viewfinder_border = 0x7f060452;
            viewfinder_laser = 0x7f060453;
            viewfinder_mask = 0x7f060454;
        }

        private color() {
        }
    }

}
