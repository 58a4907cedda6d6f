package com.lorlarix.snowball;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class DKSnowBall extends Activity implements Runnable{
	
	MediaPlayer nhacThuaCuoc;
	SoundPool dtPhatAmThanh;
	//--Layout class--------------------------------------------------------
	VeDoHoa dtVeDoHoa;
	//--Game variable-------------------------------------------------------
	int soTienGame;
	int soTienGameTG;
	int soLuongBongTo;
	int soLuongBongNhanh;
	int soLuongBongKeo;
	int soLanCuuThuong;
	int soLanCuuThuongTG;
	int soAoGiapCuaNguoiChoi;
	int soAoGiapCuaNguoiChoiTG;
	
	int slMuaBom;
	int slMuaCuuThuong;
	int slMuaAoGiap;
	
	int giaBom;
	int giaCuuThuong;
	int giaAoGiap;
	
	//Dialog---------------------------------------------------------------
	Dialog dialog;
	
	//--Start app ad------------------------------------------------------
	private StartAppAd startAppAd = new StartAppAd(this);
	
	//--Game loop thread-------------------------------------------------
	boolean gameDangChay;
	
	//--Game Display Bitmap-----------------------------------------------
	Bitmap nenGame;//Nền màn hình game bình thường
	Bitmap nenGameTDKT;//Nền màn hình game TDKT
	Bitmap anhDoiPhuongCuoiDeu;
	Bitmap anhDoiPhuongCuoiDeuTDKT;
	
	/**
	 * Builds the level picker and pauses the game first, so Cancel can restart it. Only levels
	 * 1..capDoGameCaoNhatDaChoi are listed; if that is 0 the list is empty and only Cancel
	 * remains.
	 */
	private AlertDialog ptTaoHopThoaiTaoGameMoi(){
		gameDangChay = false;
		String[] items = new String[capDoGameCaoNhatDaChoi];
		
		for(int i=0; i<items.length; i++){
			items[i] = "Level " + (i+1);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("New game");
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface tsDialog, int which) {
				tsDialog.cancel();
				if(gameDangChay == false){
					pt_ChayGame();
				}
			}
		});
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface tsDialog, int which) {
		    	// List index is zero-based while levels start at 1, so picking "Level 3" (index 2)
		    	// sets capDoGame to 3.
		    	capDoGame = which+1;
		    	tsDialog.cancel();
				
		    	//Đặt các giá trị ban đầu-------------------------------------------------------
	        	soTienGameTG = 0;
	        	diemDangCapNguoiChoiTG = 0;
	    		soLanNguoiChoiTieuDietRoBotDoiPhuongTG = 0;
	    		soLanNemBongTrungRoBotDoiPhuongTG = 0;
	    		soLuongBongToTG = 3;
	    		soLuongBongNhanhTG = 3;
	    		soLuongBongKeoTG = 3;
	    		soLanCuuThuongTG = 1;
	            soAoGiapCuaNguoiChoiTG = 1;
	            //Asset------------------------------------    
	    		nenGame.recycle();
	    		nenGameTDKT.recycle();
	    		anhDoiPhuongCuoiDeu.recycle();
	    		anhDoiPhuongCuoiDeuTDKT.recycle();
		    	//---------------------------------------------------------------------------------------
	        	pt_XacDinhCapDoGame();
				pt_ChayGame();
				// Redraws the view once the new level has been set up.
				dtVeDoHoa.invalidate();
		    }
		});
		AlertDialog dialog = builder.create();
		return dialog;
	}
	
	//Mua vật phẩm-----------------------------------------------------------------------------------------------------------------
	int soTienMuaBom;
	int soTienMuaCuuThuong;
	int soTienMuaAoGiap;
	int soTienConLai;
	/**
	 * Shop dialog. Each spinner stores its own cost, and the remaining money is always recomputed
	 * from all three costs, so changing one spinner keeps the others' choices. For example, with
	 * soTienGame 100, giaBom 10 and 2 bombs chosen, soTienMuaBom is 20 and 80 $ is shown.
	 */
	public void ptTaoHopThoaiMuaVatPham(){
		soTienConLai = soTienGame;
		soTienMuaAoGiap = soTienMuaCuuThuong = soTienMuaBom = 0;
		dialog = new Dialog(this);
	    dialog.setContentView(R.layout.ht_mua_vat_pham);
	    dialog.setTitle("Select the item you want to buy");
	    
	    final TextView mnSoTienConLai = (TextView) dialog.findViewById(R.id.so_tien_con_lai);
	    mnSoTienConLai.setText(soTienGame+" $");
	    
	    final Spinner dsBom     = (Spinner) dialog.findViewById(R.id.ds_bom);
	    final Spinner dsCuuThuong = (Spinner) dialog.findViewById(R.id.ds_cuu_thuong);
	    final Spinner dsAoGiap= (Spinner) dialog.findViewById(R.id.ds_ao_giap);
	    dsBom.setOnItemSelectedListener(
	    		new Spinner.OnItemSelectedListener() {
	                @Override
	                public void onItemSelected(
	                        AdapterView<?> arg0, View arg1, int pos,
	                        long id) {
	                	// Spinner entries must be plain integers, otherwise parseInt throws
	                	// NumberFormatException.
	                	int soLuongBomMua = Integer.parseInt(dsBom.getItemAtPosition(pos).toString());
	                	soTienMuaBom = giaBom * soLuongBomMua;
	                	
	                	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	                	mnSoTienConLai.setText(soTienConLai+" $");
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> arg0) {

	                }
	        });
	    dsCuuThuong.setOnItemSelectedListener(
	    		new Spinner.OnItemSelectedListener() {
	                @Override
	                public void onItemSelected(
	                        AdapterView<?> arg0, View arg1, int pos,
	                        long id) {
	                	int soLuongCuuThuongMua = Integer.parseInt(dsCuuThuong.getItemAtPosition(pos).toString());
	                	soTienMuaCuuThuong = giaCuuThuong * soLuongCuuThuongMua;
	                	
	                	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	                	mnSoTienConLai.setText(soTienConLai+" $");
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> arg0) {

	                }
	        });
	    dsAoGiap.setOnItemSelectedListener(
	    		new Spinner.OnItemSelectedListener() {
	                @Override
	                public void onItemSelected(
	                        AdapterView<?> arg0, View arg1, int pos,
	                        long id) {
	                	int soLuongAoGiapMua = Integer.parseInt(dsAoGiap.getItemAtPosition(pos).toString());
	                	soTienMuaAoGiap = giaAoGiap * soLuongAoGiapMua;
	                	
	                	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	                	mnSoTienConLai.setText(soTienConLai+" $");
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> arg0) {

	                }
	        });
	    
	    final Button nutMua  = (Button) dialog.findViewById(R.id.nut_mua);
	    final Button nutThoat = (Button) dialog.findViewById(R.id.nut_thoat);
	    nutMua.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	slMuaBom = Integer.parseInt(dsBom.getSelectedItem().toString());
	        	slMuaCuuThuong = Integer.parseInt(dsCuuThuong.getSelectedItem().toString());
	        	slMuaAoGiap = Integer.parseInt(dsAoGiap.getSelectedItem().toString());
	        	
	        	// Money is only checked here; it is charged later, by the OK button of the
	        	// confirmation dialog (type 6).
	        	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	        	
	        	if(soTienConLai >= 0){
	        		AlertDialog myAlertDialog1 = ptTaoHopThoaiThongBao("Confirm", "Do you want to buy?", 6);
				    myAlertDialog1.show();
	        	}else{
	        		AlertDialog myAlertDialog1 = ptTaoHopThoaiThongBao("Warning", "You have not enough money to buy!", 7);
				    myAlertDialog1.show();
	        	}
	        }
	    });
	    nutThoat.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	dialog.dismiss();
	        }
	    });
	    dialog.show();
	}
	
	//Dialog thông báo-------------------------------------------------------------------------------------------------------------
	int loaiHopThoaiThongBao;
	/**
	 * loaiHopThoaiThongBao is one shared field read when OK is clicked, so the OK button follows
	 * the type of the most recently created notice dialog.
	 */
	private AlertDialog ptTaoHopThoaiThongBao(String tieuDe, String thongBao, int tsLoaiHT){
		loaiHopThoaiThongBao = tsLoaiHT;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle(tieuDe);
		builder.setMessage(thongBao);
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface tsDialog, int which) {
				tsDialog.cancel();
				if(gameDangChay == false){
					pt_ChayGame();
				}
				// Any exception from pausing the music, for example when the player is null, is
				// ignored so the dialog still closes.
				try{
					nhacThuaCuoc.pause();//Ngừng phát nhạc
				}catch(Exception ex){
					
				}
			}
		});
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface tsDialog, int which) {
		    	//0: Hop thoai tao game moi---------------------------------------------------------
		    	if(loaiHopThoaiThongBao == 0){
		    		AlertDialog myAlertDialog1 = ptTaoHopThoaiTaoGameMoi();
		    		myAlertDialog1.show();
		    	//1: Choi lai cap do hien tai-------------------------------------------------------
		    	}else if(loaiHopThoaiThongBao == 1){
		    		nenGame.recycle();
		    		nenGameTDKT.recycle();
		    		anhDoiPhuongCuoiDeu.recycle();
		    		anhDoiPhuongCuoiDeuTDKT.recycle();
		    		pt_XacDinhCapDoGame();
					pt_ChayGame();
					
					try{
						nhacThuaCuoc.pause();//Ngừng phát nhạc
					}catch(Exception ex){
						
					}
					
		    	//2: Luu file------------------------------
		    	}else if(loaiHopThoaiThongBao == 2){
		    		pt_SaveFile();
		    	//3: Mo file--------------------------------
		    	}else if(loaiHopThoaiThongBao == 3){
		    		pt_OpenFile();
		    	//4: Thoat----------------------------
		    	}else if(loaiHopThoaiThongBao == 4){
		    		finish();
		    	//5: Qua cap do tiep theo--------------------
		    	}else if(loaiHopThoaiThongBao == 5){
		    		tsDialog.cancel();
		    		nenGame.recycle();
		    		nenGameTDKT.recycle();
		    		anhDoiPhuongCuoiDeu.recycle();
		    		anhDoiPhuongCuoiDeuTDKT.recycle();
		    		pt_LuuThongTinBanDauCuaMoiCapDoGame();
		    		pt_XacDinhDangCapNguoiChoi();
		    		// capDoGame is raised after the start info and rank are saved for the finished
		    		// level, and before the highest-level save and the next level's setup, so
		    		// those two see the next level.
		    		capDoGame++;
		    		pt_LuuCapDoGameCaoNhatDaChoi();
		    		pt_XacDinhCapDoGame();
					pt_ChayGame();
					
		    	//6: Xac nhan mua vat pham--------------------------------------
		    	}else if(loaiHopThoaiThongBao == 6){
		    		// One bomb purchase adds one to each of the three ball kinds.
		    		soLuongBongTo += slMuaBom;
		    		soLuongBongNhanh += slMuaBom;
		    		soLuongBongKeo += slMuaBom;
		    		soLanCuuThuong += slMuaCuuThuong;
		    		soAoGiapCuaNguoiChoi += slMuaAoGiap;
		    		// soTienConLai was already checked to be zero or more by the Buy button.
		    		soTienGame = soTienConLai;
		    		tsDialog.cancel();
		    		// Also closes the shop dialog behind the confirmation.
		    		dialog.dismiss();
		    	//7: Khong du tien
		    	}else if(loaiHopThoaiThongBao == 7){
		    		tsDialog.cancel();
		    	//8
		    	}else if(loaiHopThoaiThongBao == 8){
		    		tsDialog.cancel();
		    		if(gameDangChay == false){
						pt_ChayGame();
					}
		    	}
		    }
		});
		AlertDialog dialog = builder.create();
		return dialog;
	}
	
	//-----------------------------------------------------------------------------------------------------------------------------
	@Override
	public void onBackPressed() {
	   // The ad SDK handles the back press before the activity does.
	   startAppAd.onBackPressed();
	   super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // Clearing the flag is meant to stop the game loop before the SoundPool is released.
	    gameDangChay = false;
	    dtPhatAmThanh.release();
	    // Ends the whole process, not only this activity.
	    System.exit(0);
	}
	
	//Cap do game-----------------------------------------------------------------------------------------------------------------------
	int capDoGame;
	int capDoGameCaoNhatDaChoi;//Cấp độ cao nhất đã chơi
	int diemDangCapNguoiChoiTG;
	int soLanNguoiChoiTieuDietRoBotDoiPhuongTG;
	int soLanNemBongTrungRoBotDoiPhuongTG;
	int soLuongBongToTG;
	int soLuongBongNhanhTG;
	int soLuongBongKeoTG;
	//-------------------------------------------------------------------------------------------------------------------------------
	
}
