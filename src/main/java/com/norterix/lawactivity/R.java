package com.norterix.lawactivity;

public final class R {
	public static final class anim {
		public static final int a = 0x7f040000;
		public static final int b = 0x7f040001;
		public static final int c = 0x7f040002;
		public static final int d = 0x7f040003;
		public static final int e = 0x7f040004;
		public static final int f = 0x7f040005;
		public static final int g = 0x7f040006;
		public static final int h = 0x7f040007;
		public static final int i = 0x7f040008;
		public static final int j = 0x7f040009;
		public static final int k = 0x7f04000a;
		public static final int l = 0x7f04000b;
		public static final int m = 0x7f04000c;
	}
	public static final class menu {
		public static final int a = 0x7f0a0000;
	}	 
	public static final class attr {
		public static final int a = 0x7f010010;
		public static final int b = 0x7f01000c;
		public static final int c = 0x7f010006;
		public static final int d = 0x7f010012;
		public static final int e = 0x7f010008;
		public static final int f = 0x7f010007;
		public static final int g = 0x7f010011;
		public static final int h = 0x7f010001;
		public static final int i = 0x7f010003;
		public static final int j = 0x7f01000a;
		public static final int k = 0x7f010002;
		public static final int l = 0x7f01000e;
		public static final int m = 0x7f010004;
		public static final int n = 0x7f010009;
		public static final int o = 0x7f010000;
		public static final int p = 0x7f01000f;
		public static final int q = 0x7f01000d;
		public static final int r = 0x7f010005;
		public static final int s = 0x7f01000b;
	}			
	public static final class id {
		public static final int a = 0x7f090001;
		public static final int b = 0x7f09000c;
		public static final int c = 0x7f090006;
		public static final int d = 0x7f090000;
		public static final int e = 0x7f090012;
		public static final int f = 0x7f09000d;
		public static final int g = 0x7f09000b;
		public static final int h = 0x7f090005;
		public static final int i = 0x7f090013;
		public static final int j = 0x7f090014;
		public static final int k = 0x7f09002c;
		public static final int l = 0x7f09002b;
		public static final int m = 0x7f090015;
		public static final int n = 0x7f090016;
		public static final int o = 0x7f090011;
		public static final int p = 0x7f090010;
		public static final int q = 0x7f090017;
		public static final int r = 0x7f090007;
		public static final int s = 0x7f090018;
		public static final int t = 0x7f090019;
		public static final int u = 0x7f09001a;
		public static final int v = 0x7f09001b;
		public static final int w = 0x7f09001c;
		public static final int x = 0x7f09001d;
		public static final int y = 0x7f09001e;
		public static final int z = 0x7f090020;
		public static final int A = 0x7f09001f;
		public static final int B = 0x7f090021;
		public static final int C = 0x7f090022;
		public static final int D = 0x7f090002;
		public static final int E = 0x7f090023;
		public static final int F = 0x7f090024;
		public static final int G = 0x7f090026;
		public static final int H = 0x7f090025;
		public static final int I = 0x7f09000a;
		public static final int J = 0x7f09000e;
		public static final int K = 0x7f090009;
		public static final int L = 0x7f09000f;
		public static final int M = 0x7f090003;
		public static final int N = 0x7f090004;
		public static final int O = 0x7f090027;
		public static final int P = 0x7f090028;
		public static final int Q = 0x7f090029;
		public static final int R = 0x7f09002a;
		public static final int S = 0x7f090008;
		public static final int tvtitle = 0x7f09002d;
		public static final int et_name = 0x7f09002e;
		public static final int et_phone = 0x7f09002f;
		public static final int et_adrss = 0x7f090030;
		public static final int et_email = 0x7f090031;
		public static final int ib_back = 0x7f090032;
		public static final int bt_submit = 0x7f090033;
		public static final int bt_call = 0x7f090034;
		public static final int bottom = 0x7f090035;
		public static final int title = 0x7f090036;
		public static final int content = 0x7f090037;
		public static final int yestrue = 0x7f090038;
		public static final int cancel = 0x7f090039;
		public static final int paylay = 0x7f09003a;
		public static final int pay1 = 0x7f09003b;
		public static final int pay2 = 0x7f09003c;
		public static final int wxlay = 0x7f09003d;
		public static final int pay_method_ali = 0x7f09003e;
		public static final int pay_method_wx = 0x7f09003f;
		public static final int pay_method_cash = 0x7f090040;
		public static final int callbtn = 0x7f090041;
		public static final int paybtn = 0x7f090042;
		public static final int et_content = 0x7f090043;
		public static final int list = 0x7f090044;
		public static final int bt_fire = 0x7f090045;
		public static final int bt_free = 0x7f090046;
		public static final int bt_vip = 0x7f090047;
	}			
	public static final class dimen {
		public static final int a = 0x7f070006;
		public static final int b = 0x7f07000c;
		public static final int c = 0x7f070007;
		public static final int d = 0x7f07000d;
		public static final int e = 0x7f070010;
		public static final int f = 0x7f070005;
		public static final int g = 0x7f070011;
		public static final int h = 0x7f070003;
		public static final int i = 0x7f070004;
		public static final int j = 0x7f070001;
		public static final int k = 0x7f070002;
		public static final int l = 0x7f070000;
		public static final int m = 0x7f07000b;
		public static final int n = 0x7f07000e;
		public static final int o = 0x7f07000f;
		public static final int p = 0x7f070008;
		public static final int q = 0x7f070009;
		public static final int r = 0x7f07000a;
	}
	public static final class drawable {
		public static final int a = 0x7f020000;
		public static final int b = 0x7f020001;
		public static final int c = 0x7f020002;
		public static final int d = 0x7f020003;
		public static final int e = 0x7f020004;
		public static final int f = 0x7f020005;
		public static final int g = 0x7f020006;
		public static final int h = 0x7f020007;
		public static final int i = 0x7f020008;
		public static final int j = 0x7f020009;
		public static final int k = 0x7f02000a;
		public static final int l = 0x7f02000b;
		public static final int m = 0x7f02000c;
		public static final int n = 0x7f02000d;
		public static final int o = 0x7f02000e;
		public static final int p = 0x7f02000f;
		public static final int q = 0x7f020010;
		public static final int r = 0x7f020011;
		public static final int s = 0x7f020012;
		public static final int t = 0x7f020013;
		public static final int u = 0x7f020014;
		public static final int v = 0x7f020015;
		public static final int w = 0x7f020016;
		public static final int x = 0x7f020017;
		public static final int y = 0x7f020018;
		public static final int z = 0x7f020019;
		public static final int A = 0x7f02001a;
		public static final int B = 0x7f02001b;
		public static final int C = 0x7f02001c;
		public static final int D = 0x7f02001d;
		public static final int E = 0x7f02001e;
		public static final int F = 0x7f02001f;
		public static final int G = 0x7f020020;
		public static final int H = 0x7f020021;
		public static final int I = 0x7f020022;
		public static final int J = 0x7f020023;
		public static final int K = 0x7f020024;
		public static final int L = 0x7f020025;
		public static final int M = 0x7f020026;
		public static final int N = 0x7f020027;
		public static final int O = 0x7f020028;
		public static final int P = 0x7f020029;
		public static final int Q = 0x7f02002a;
		public static final int R = 0x7f02002b;
		public static final int S = 0x7f02002c;
		public static final int T = 0x7f02002d;
		public static final int U = 0x7f02002e;
		public static final int uphpoto = 0x7f02002f;
	}
	public static final class color {
		public static final int A = 0x7f060028;
		public static final int B = 0x7f06001f;
		public static final int C = 0x7f060004;
		public static final int D = 0x7f060040;
		public static final int E = 0x7f06001d;
		public static final int F = 0x7f060035;
		public static final int G = 0x7f06003b;
		public static final int H = 0x7f060036;
		public static final int I = 0x7f060039;
		public static final int J = 0x7f06003c;
		public static final int K = 0x7f060037;
		public static final int L = 0x7f06003d;
		public static final int M = 0x7f06003a;
		public static final int N = 0x7f06003e;
		public static final int O = 0x7f060034;
		public static final int P = 0x7f060005;
		public static final int Q = 0x7f060002;
		public static final int R = 0x7f060001;
		public static final int S = 0x7f060006;
		public static final int T = 0x7f06002b;
		public static final int U = 0x7f06002c;
		public static final int V = 0x7f06002e;
		public static final int W = 0x7f06002d;
		public static final int X = 0x7f060013;
		public static final int Y = 0x7f060014;
		public static final int Z = 0x7f060015;
		public static final int a = 0x7f06000c;
		public static final int aa = 0x7f060007;
		public static final int ab = 0x7f06000b;
		public static final int ac = 0x7f060016;
		public static final int ad = 0x7f060017;
		public static final int ae = 0x7f060018;
		public static final int af = 0x7f060021;
		public static final int ag = 0x7f060023;
		public static final int ah = 0x7f06002f;
		public static final int ai = 0x7f060031;
		public static final int aj = 0x7f060029;
		public static final int ak = 0x7f06000a;
		public static final int al = 0x7f060038;
		public static final int am = 0x7f06001a;
		public static final int b = 0x7f060003;
		public static final int c = 0x7f06001c;
		public static final int d = 0x7f060033;
		public static final int e = 0x7f060025;
		public static final int f = 0x7f06003f;
		public static final int g = 0x7f06001b;
		public static final int h = 0x7f060019;
		public static final int i = 0x7f06000d;
		public static final int j = 0x7f06000e;
		public static final int k = 0x7f06000f;
		public static final int l = 0x7f060000;
		public static final int m = 0x7f060010;
		public static final int n = 0x7f060011;
		public static final int o = 0x7f060030;
		public static final int p = 0x7f060020;
		public static final int q = 0x7f060032;
		public static final int r = 0x7f060022;
		public static final int s = 0x7f060024;
		public static final int t = 0x7f06002a;
		public static final int u = 0x7f060008;
		public static final int v = 0x7f060009;
		public static final int w = 0x7f06001e;
		public static final int x = 0x7f060012;
		public static final int y = 0x7f060026;
		public static final int z = 0x7f060027;
	}
	public static final class layout {
		public static final int a = 0x7f030000;
		public static final int b = 0x7f030001;
		public static final int c = 0x7f030002;
		public static final int d = 0x7f030003;
		public static final int e = 0x7f030004;
		public static final int f = 0x7f030005;
		public static final int g = 0x7f030006;
		public static final int h = 0x7f030007;
		public static final int i = 0x7f030008;
		public static final int j = 0x7f030009;
		public static final int k = 0x7f03000a;
		public static final int send_main = 0x7f03000b;
		public static final int alteritem = 0x7f03000c;
		public static final int vip_main = 0x7f03000d;
		public static final int flash_main = 0x7f03000e;
		public static final int home_main = 0x7f03000f;
		public static final int category_main = 0x7f030010;
		public static final int free_main = 0x7f030011;
	}
	public static final class mipmap {
		public static final int a = 0x7f0c0000;
	}
	public static final class bool {
		public static final int a = 0x7f050000;
		public static final int b = 0x7f050001;
		public static final int c = 0x7f050002;
	}
	public static final class string {
		public static final int a = 0x7f080006;
		public static final int b = 0x7f08000e;
		public static final int c = 0x7f080007;
		public static final int d = 0x7f080013;
		public static final int e = 0x7f080010;
		public static final int f = 0x7f08000f;
		public static final int g = 0x7f080011;
		public static final int h = 0x7f080008;
		public static final int i = 0x7f08000b;
		public static final int j = 0x7f08000a;
		public static final int k = 0x7f08000c;
		public static final int l = 0x7f080003;
		public static final int m = 0x7f080005;
		public static final int n = 0x7f080004;
		public static final int o = 0x7f080000;
		public static final int p = 0x7f080002;
		public static final int q = 0x7f080001;
		public static final int r = 0x7f08000d;
		public static final int s = 0x7f080009;
		public static final int t = 0x7f080012;
		public static final int hotline = 0x7f080014;
	}
	public static final class integer {
		public static final int a = 0x7f0b0008;
		public static final int b = 0x7f0b0001;
		public static final int c = 0x7f0b0009;
		public static final int d = 0x7f0b0002;
		public static final int e = 0x7f0b0006;
		public static final int f = 0x7f0b0005;
		public static final int g = 0x7f0b0007;
		public static final int h = 0x7f0b0000;
		public static final int i = 0x7f0b0004;
		public static final int j = 0x7f0b0003;
	}
	public static final class styleable {
		public static final int b = 0x10;
		public static final int c = 0xc;
		public static final int d = 0x6;
		public static final int e = 0x12;
		public static final int f = 0x8;
		public static final int g = 0x7;
		public static final int h = 0x11;
		public static final int i = 0x1;
		public static final int j = 0x3;
		public static final int k = 0xa;
		public static final int l = 0x2;
		public static final int m = 0xe;
		public static final int n = 0x4;
		public static final int o = 0x9;
		public static final int p = 0x0;
		public static final int q = 0xf;
		public static final int r = 0xd;
		public static final int s = 0x5;
		public static final int t = 0xb;
		public static final int[] attrIds={
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
			0x7f010010, 0x7f010011, 0x7f010012
		};
	}
	public static final class style {
		public static final int FullHeightDialog = 0x7f0d0000;
	}
	public static final class array {
		public static final int category_names = 0x7f0e0000;
		public static final int category_types = 0x7f0e0001;
		public static final int civil_names = 0x7f0e0002;
		public static final int civil_types = 0x7f0e0003;
	}
}
