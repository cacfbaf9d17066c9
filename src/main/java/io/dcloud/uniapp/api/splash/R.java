package io.dcloud.uniapp.api.splash;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int dc_uniappx_aol_bottom_bar = 0x7f0800ad; // 底部栏
        public static int dc_uniappx_aol_container = 0x7f0800ae; // 容器
        public static int dc_uniappx_aol_desc = 0x7f0800af; // 描述
        public static int dc_uniappx_aol_icon = 0x7f0800b0; // 图标
    }

    public static final class layout {

        private layout() {
        }

        public static int uni_app_x_aol_layout = 0x7f0b009a;
    }
}
