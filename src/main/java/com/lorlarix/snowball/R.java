package com.lorlarix.snowball;

//auto-generated

public final class R {
    public static final class array {
        public static final int so_luong=0x7f070000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int co_chu_10=0x7f050010;
        public static final int co_chu_12=0x7f05000f;
        public static final int co_chu_14=0x7f05000e;
        public static final int co_chu_16=0x7f05000d;
        public static final int co_chu_18=0x7f05000c;
        public static final int co_chu_20=0x7f05000b;
        public static final int co_chu_22=0x7f05000a;
        public static final int co_chu_25=0x7f050009;
        public static final int co_chu_28=0x7f050008;
        public static final int co_chu_30=0x7f050007;
        public static final int co_chu_35=0x7f050006;
        public static final int co_chu_40=0x7f050005;
        public static final int co_chu_60=0x7f050004;
        public static final int mot_dp=0x7f050002;
        public static final int muoi_dp=0x7f050003;
    }
    public static final class drawable {
        public static final int anh_huong_dan=0x7f020000;
        public static final int bong_01=0x7f020001;
        public static final int bong_02=0x7f020002;
        public static final int bong_03=0x7f020003;
        public static final int bong_04=0x7f020004;
        public static final int bong_no_01=0x7f020005;
        public static final int bong_no_02=0x7f020006;
        public static final int bong_no_03=0x7f020007;
        public static final int bong_no_04=0x7f020008;
        public static final int bong_no_05=0x7f020009;
        public static final int bong_no_06=0x7f02000a;
        public static final int bong_no_07=0x7f02000b;
        public static final int bong_no_08=0x7f02000c;
        public static final int bong_no_09=0x7f02000d;
        public static final int bong_no_10=0x7f02000e;
        public static final int bt_ao_giap=0x7f02000f;
        public static final int bt_bom_keo=0x7f020010;
        public static final int bt_bom_nhanh=0x7f020011;
        public static final int bt_bom_to=0x7f020012;
        public static final int bt_cuu_thuong=0x7f020013;
        public static final int bt_menu=0x7f020014;
        public static final int bt_sang_phai=0x7f020015;
        public static final int bt_sang_trai=0x7f020016;
        public static final int bt_so_lan_ban_trung=0x7f020017;
        public static final int bt_so_lan_tieu_diet_doi_phuong=0x7f020018;
        public static final int bt_suc_khoe=0x7f020019;
        public static final int bt_sung=0x7f02001a;
        public static final int bt_thay_nguoi=0x7f02001b;
        public static final int bt_tien=0x7f02001c;
        public static final int custom_btn_orange=0x7f02001d;
        public static final int doi_phuong_01=0x7f02001e;
        public static final int doi_phuong_01_thua=0x7f02001f;
        public static final int doi_phuong_01t=0x7f020020;
        public static final int doi_phuong_01t_thua=0x7f020021;
        public static final int doi_phuong_02=0x7f020022;
        public static final int doi_phuong_02_thua=0x7f020023;
        public static final int doi_phuong_02t=0x7f020024;
        public static final int doi_phuong_02t_thua=0x7f020025;
        public static final int doi_phuong_03=0x7f020026;
        public static final int doi_phuong_03_thua=0x7f020027;
        public static final int doi_phuong_03t=0x7f020028;
        public static final int doi_phuong_03t_thua=0x7f020029;
        public static final int doi_phuong_04=0x7f02002a;
        public static final int doi_phuong_04_thua=0x7f02002b;
        public static final int doi_phuong_04t=0x7f02002c;
        public static final int doi_phuong_04t_thua=0x7f02002d;
        public static final int doi_phuong_05=0x7f02002e;
        public static final int doi_phuong_05_locot=0x7f02002f;
        public static final int doi_phuong_05_locot_thua=0x7f020030;
        public static final int doi_phuong_05_thua=0x7f020031;
        public static final int doi_phuong_05t=0x7f020032;
        public static final int doi_phuong_05t01=0x7f020033;
        public static final int doi_phuong_05t02=0x7f020034;
        public static final int doi_phuong_05t03=0x7f020035;
        public static final int doi_phuong_05t_thua=0x7f020036;
        public static final int doi_phuong_06=0x7f020037;
        public static final int doi_phuong_06_thua=0x7f020038;
        public static final int doi_phuong_06t=0x7f020039;
        public static final int doi_phuong_06t_thua=0x7f02003a;
        public static final int doi_phuong_cuoi_deu_01=0x7f02003b;
        public static final int doi_phuong_cuoi_deu_02=0x7f02003c;
        public static final int doi_phuong_cuoi_deu_03=0x7f02003d;
        public static final int doi_phuong_cuoi_deu_04=0x7f02003e;
        public static final int doi_phuong_cuoi_deu_05=0x7f02003f;
        public static final int doi_phuong_cuoi_deu_06=0x7f020040;
        public static final int duoi_bong_1=0x7f020041;
        public static final int duoi_bong_2=0x7f020042;
        public static final int duoi_bong_3=0x7f020043;
        public static final int good_shot=0x7f020044;
        public static final int gradient01=0x7f020045;
        public static final int ic_launcher=0x7f020046;
        public static final int keo=0x7f020047;
        public static final int keo_mo_01=0x7f020048;
        public static final int keo_mo_02=0x7f020049;
        public static final int keo_tren_mat_dat=0x7f02004a;
        public static final int keo_tren_mat_dat_mo02=0x7f02004b;
        public static final int keo_tren_mat_dat_mo_01=0x7f02004c;
        public static final int keo_tren_mat_dat_mo_02=0x7f02004d;
        public static final int may_01=0x7f02004e;
        public static final int mui_ten_tro=0x7f02004f;
        public static final int nen_01=0x7f020050;
        public static final int nen_02=0x7f020051;
        public static final int nen_03=0x7f020052;
        public static final int nen_04=0x7f020053;
        public static final int nen_05=0x7f020054;
        public static final int nen_06=0x7f020055;
        public static final int nen_07=0x7f020056;
        public static final int nen_08=0x7f020057;
        public static final int nen_09=0x7f020058;
        public static final int nen_10=0x7f020059;
        public static final int nen_11=0x7f02005a;
        public static final int nen_12=0x7f02005b;
        public static final int nen_13=0x7f02005c;
        public static final int nen_14=0x7f02005d;
        public static final int nen_15=0x7f02005e;
        public static final int nen_16=0x7f02005f;
        public static final int nen_17=0x7f020060;
        public static final int nen_18=0x7f020061;
        public static final int nen_19=0x7f020062;
        public static final int nen_20=0x7f020063;
        public static final int nen_21=0x7f020064;
        public static final int nen_22=0x7f020065;
        public static final int nen_23=0x7f020066;
        public static final int nen_24=0x7f020067;
        public static final int nguoi_choi=0x7f020068;
        public static final int nguoi_choi_mac_ao_giap=0x7f020069;
        public static final int nguoi_choi_thua=0x7f02006a;
        public static final int vach_xd_luc_nem_bong=0x7f02006b;
    }
    public static final class id {
        public static final int about_menu=0x7f0a0019;
        public static final int action_settings=0x7f0a0011;
        public static final int ds_ao_giap=0x7f0a000e;
        public static final int ds_bom=0x7f0a000c;
        public static final int ds_cuu_thuong=0x7f0a000d;
        public static final int exit_menu=0x7f0a001a;
        public static final int help_menu=0x7f0a0018;
        public static final int imageView1=0x7f0a0005;
        public static final int load_game_menu=0x7f0a0016;
        public static final int new_game_menu=0x7f0a0013;
        public static final int nut_about=0x7f0a0009;
        public static final int nut_help=0x7f0a000a;
        public static final int nut_mua=0x7f0a000f;
        public static final int nut_play_game=0x7f0a0008;
        public static final int nut_thoat=0x7f0a0010;
        public static final int play_again_menu=0x7f0a0014;
        public static final int play_menu=0x7f0a0012;
        public static final int save_game_menu=0x7f0a0015;
        public static final int so_tien_con_lai=0x7f0a000b;
        public static final int sound_on_off_menu=0x7f0a0017;
        public static final int startAppBanner=0x7f0a0000;
        public static final int textView0=0x7f0a0007;
        public static final int textView1=0x7f0a0006;
        public static final int tv1=0x7f0a0001;
        public static final int tv2=0x7f0a0002;
        public static final int tv3=0x7f0a0003;
        public static final int ve_do_hoa=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_about = 0x7f030000;
        public static final int activity_dksnow_ball = 0x7f030001;
        public static final int activity_help = 0x7f030002;
        public static final int activity_main = 0x7f030003;
        public static final int ht_mua_vat_pham = 0x7f030004;
    }
    public static final class menu {
        public static final int about = 0x7f090000;
        public static final int dksnow_ball = 0x7f090001;
        public static final int help = 0x7f090002;
        public static final int main = 0x7f090003;
    }
    public static final class raw {
        public static final int bong_no=0x7f040000;
        public static final int cuoi_01=0x7f040001;
        public static final int cuoi_02=0x7f040002;
        public static final int cuoi_03=0x7f040003;
        public static final int keu_01=0x7f040004;
        public static final int keu_02=0x7f040005;
        public static final int kich_nut=0x7f040006;
        public static final int nem_bong_01=0x7f040007;
        public static final int nem_bong_02=0x7f040008;
        public static final int nem_bong_03=0x7f040009;
        public static final int nhac_chien_thang=0x7f04000a;
        public static final int nhac_khoi_dong_game=0x7f04000b;
        public static final int nhac_thua_cuoc=0x7f04000c;
    }
    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int action_settings=0x7f060001;
        public static final int hello_world=0x7f060002;
        public static final int title_activity_dksnow_ball=0x7f060003;
        public static final int title_activity_about=0x7f060005;
        public static final int title_activity_help=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int btnStyleOrange=0x7f080002;
    }
}
