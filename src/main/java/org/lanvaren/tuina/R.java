package org.lanvaren.tuina;

public final class R {

	public static final class array {
		public static final int eeee = 0x7f060001;
		public static final int qita = 0x7f060000;
	}

	public static final class attr {
		public static final int backgroundColor = 0x7f010000;
		public static final int backgroundTransparent = 0x7f010002;
		public static final int textColor = 0x7f010001;
	}

	public static final class drawable {
		public static final int anfa = 0x7f020000;
		public static final int anmo = 0x7f020001;
		public static final int chuofa = 0x7f020002;
		public static final int dianfa = 0x7f020003;
		public static final int icon = 0x7f020004;
		public static final int jiaobu1 = 0x7f020005;
		public static final int jiaobu2 = 0x7f020006;
		public static final int mian = 0x7f020007;
		public static final int mianbu2 = 0x7f020008;
		public static final int miyan = 0x7f020009;
		public static final int mofa = 0x7f02000a;
		public static final int nafa = 0x7f02000b;
		public static final int nianfa = 0x7f02000c;
		public static final int roufa = 0x7f02000d;
		public static final int shoubu = 0x7f02000e;
		public static final int tubiao2 = 0x7f02000f;
		public static final int tuifa = 0x7f020010;
		public static final int xiafa = 0x7f020011;
		public static final int zhongbu1 = 0x7f020012;
		public static final int zhongbu2 = 0x7f020013;
	}

	public static final class id {
		public static final int Button02 = 0x7f070011;
		public static final int Button03 = 0x7f070012;
		public static final int Button04 = 0x7f07000e;
		public static final int Button05 = 0x7f07000f;
		public static final int Button06 = 0x7f07000d;
		public static final int Button07 = 0x7f07000b;
		public static final int Button08 = 0x7f07000c;
		public static final int Spinner01 = 0x7f070008;
		public static final int ad = 0x7f070006;
		public static final int biaoti = 0x7f070007;
		public static final int changjian = 0x7f070010;
		public static final int fan = 0x7f070013;
		public static final int fan1 = 0x7f070014;
		public static final int fanhui = 0x7f070009;
		public static final int item1 = 0x7f070000;
		public static final int item2 = 0x7f070001;
		public static final int item3 = 0x7f070002;
		public static final int item4 = 0x7f070003;
		public static final int item5 = 0x7f070004;
		public static final int item6 = 0x7f070005;
		public static final int reirong = 0x7f07000a;
	}

	public static final class layout {
		public static final int caidan = 0x7f030000;
		public static final int changjianbin = 0x7f030001;
		public static final int main = 0x7f030002;
		public static final int shili = 0x7f030003;
		public static final int shoufashili = 0x7f030004;
		public static final int tupian = 0x7f030005;
	}

	public static final class raw {
		public static final int ge = 0x7f040000;
	}

	public static final class string {
		public static final int anfa = 0x7f050006;
		public static final int app_name = 0x7f050001;
		public static final int appname = 0x7f050002;
		public static final int bianmi = 0x7f05001b;
		public static final int changjian = 0x7f050003;
		public static final int chuofa = 0x7f05000d;
		public static final int dianfa = 0x7f05000c;
		public static final int doufa = 0x7f05000b;
		public static final int falinwen = 0x7f050024;
		public static final int fubu = 0x7f050014;
		public static final int gailun = 0x7f05002d;
		public static final int ganmao = 0x7f050019;
		public static final int guafa = 0x7f05000e;
		public static final int gudu = 0x7f050029;
		public static final int gunfa = 0x7f05000a;
		public static final int hello = 0x7f050000;
		public static final int hewei = 0x7f050028;
		public static final int jianbian = 0x7f05002c;
		public static final int jianfei = 0x7f050023;
		public static final int jianzhouyan = 0x7f05001e;
		public static final int jingbu = 0x7f050012;
		public static final int jingzhui = 0x7f05001d;
		public static final int maokongchuda = 0x7f050025;
		public static final int mianbu = 0x7f050011;
		public static final int minganbiyan = 0x7f05001a;
		public static final int mofa = 0x7f050007;
		public static final int nafa = 0x7f050005;
		public static final int niefa = 0x7f050009;
		public static final int roufa = 0x7f050008;
		public static final int ruanjian = 0x7f050032;
		public static final int shangzhi = 0x7f050016;
		public static final int shimian = 0x7f05001c;
		public static final int shiying = 0x7f050031;
		public static final int shoufayaoqiu = 0x7f050030;
		public static final int shoujiaobinleng = 0x7f050021;
		public static final int shouzhi = 0x7f05002b;
		public static final int shuailao = 0x7f050022;
		public static final int tibiao = 0x7f05002a;
		public static final int tongjing = 0x7f05001f;
		public static final int toubu = 0x7f050010;
		public static final int toutong = 0x7f050018;
		public static final int tuifa = 0x7f050004;
		public static final int xiafa = 0x7f05000f;
		public static final int xiashui = 0x7f050027;
		public static final int xiazhi = 0x7f050017;
		public static final int xiongbu = 0x7f050013;
		public static final int yanjing = 0x7f050020;
		public static final int yaobu = 0x7f050015;
		public static final int yaoqiu = 0x7f05002f;
		public static final int yuanli = 0x7f05002e;
		public static final int zhouwen = 0x7f050026;
	}

	public static final class styleable {
		/** Attributes that can be used with a net_youmi_android_AdView.
    @see #net_youmi_android_AdView_backgroundColor
    @see #net_youmi_android_AdView_textColor
    @see #net_youmi_android_AdView_backgroundTransparent
   */
		public static final int[] net_youmi_android_AdView = { 0x7f010000,
				0x7f010001, 0x7f010002 };
		/**
      <p>This symbol is the offset where the {@link org.lanvaren.tuina.R.attr#backgroundColor}
      attribute's value can be found in the {@link #net_youmi_android_AdView} array.
   */
		public static final int net_youmi_android_AdView_backgroundColor = 0;
		/**
     <p>This symbol is the offset where the {@link org.lanvaren.tuina.R.attr#backgroundTransparent}
     attribute's value can be found in the {@link #net_youmi_android_AdView} array.
   */
		public static final int net_youmi_android_AdView_backgroundTransparent = 2;
		/**
     <p>This symbol is the offset where the {@link org.lanvaren.tuina.R.attr#textColor}
     attribute's value can be found in the {@link #net_youmi_android_AdView} array.
   */
		public static final int net_youmi_android_AdView_textColor = 1;
	};
}
