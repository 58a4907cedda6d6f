package com.lorlarix.snowball;

/**
 * One cloud that drifts horizontally. The direction flag is static, so every cloud shares it.
 */
public class May {
 /*Đối tượng thuộc lớp DKSnowBall dtBongTuyet */
 DKSnowBall dtBongTuyet;
 /*Toạ độ x, y của mây*/
 int toaDoXMay, toaDoYMay;
 /*Biến này xác định mây sẽ bay sang trái hay sang phải*/
 static boolean mayBaySangTrai;
 /*Số ngẫu nhiên để chọn hình ảnh mây*/
 double soNgauNhienChonHinhAnhMay;
 /*Số ngẫu nhiên để xác định chiều của máy bay*/
 static double soNgauNhienXacDinhChieuMayBay;
 /*Đếm thời gian giữa hai lần di chuyển mây; tocDoMayBay là số pixel mỗi lần di chuyển*/
 int demThoiGianDiChuyenMay = 0, tocDoMayBay;

 /**
  * Speed is screen width / 450, truncated, with a floor of 1. For example, a width of 1080 gives
  * 2.4, so 2 pixels per move; any width below 900 gives 1.
  */
 public May(DKSnowBall tsBongTuyet, int tsToaDoXMay, int tsToaDoYMay) {
  super();
  /*Lưu đối tượng DKSnowBall và toạ độ ban đầu của mây*/
  this.dtBongTuyet = tsBongTuyet;
  this.toaDoXMay = tsToaDoXMay;
  this.toaDoYMay = tsToaDoYMay;
  
  /*Tốc độ mây tăng theo chiều rộng màn hình game, tối thiểu là 1*/
  if (dtBongTuyet.ktChieuRongMHGame/450.0F > 1.0F) {
   tocDoMayBay = (int) (dtBongTuyet.ktChieuRongMHGame/450.0F);
  } else {
   tocDoMayBay = 1;
  }
  // This rerolls the shared direction, so creating a cloud can turn existing clouds around.
  ptXacDinhChieuMayBay();
 }
 
 /*****************************************************************************************************
 /*Phương thức chọn ngẫu nhiên chiều bay của mây: sang trái hoặc sang phải
  *****************************************************************************************************/
 public static void ptXacDinhChieuMayBay(){
  /*mayBaySangTrai = false cho bay sang phải, bước tiếp theo là tăng toạ độ x của máy bay*/
  /*mayBaySangTrai = true cho bay sang trái, bước tiếp theo là giảm toạ độ x của máy bay*/
  soNgauNhienXacDinhChieuMayBay = Math.random();
  // Math.random() is in [0, 1), so left is chosen slightly more than half the time.
  if (soNgauNhienXacDinhChieuMayBay <= 0.5) {
   mayBaySangTrai = true;
  } else {
   mayBaySangTrai = false;
  }
 }
 
 /*******************************************************************************************************
  * Di chuyển mây theo chiều đã chọn, cứ 10 lần gọi thì di chuyển một lần
  *****************************************************************************************************/
 public void ptDiChuyenMay(){
	 // The first move happens on the 11th call, then on every 10th call after that.
	 if (demThoiGianDiChuyenMay >= 10) {
		 if (mayBaySangTrai) {
			/*Khi mây ra hết khỏi màn hình bên trái thì đưa về bên phải*/
			if (toaDoXMay <= -(int)(dtBongTuyet.ktChieuRongMHGame/2.0F + dtBongTuyet.ktChieuRongMay)) {
			 toaDoXMay = (int)(dtBongTuyet.ktChieuRongMHGame * 3.0F/2.0F);
			}
			/*máy bay trước mặt bên phải màn hình, bay sang trái thì cho tọa độ x mây giảm đi*/
			toaDoXMay = toaDoXMay - tocDoMayBay;
		 } else {
			 if (toaDoXMay >= (int)(dtBongTuyet.ktChieuRongMHGame * 3.0F/2.0F)) {
				 toaDoXMay = -(int)(dtBongTuyet.ktChieuRongMHGame/2.0F + dtBongTuyet.ktChieuRongMay);
			 }
			 /*máy bay trước mặt bên trái màn hình, bay sang phải thì tọa độ x mây tăng lên*/
			 toaDoXMay = toaDoXMay + tocDoMayBay;
		 }
		 /*Đặt lại bộ đếm sau mỗi lần di chuyển*/
		 demThoiGianDiChuyenMay = 0;
	 }
	 demThoiGianDiChuyenMay++;
 }
 
	 
}
