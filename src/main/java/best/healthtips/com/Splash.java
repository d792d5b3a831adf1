/*
 * Shows a splash screen with StartApp ads and a progress bar, then after five seconds swaps the
 * bar for a button that opens MainActivity. The ad object built in onCreate is shared by onResume,
 * onPause and onBackPressed, which pass each event on to it.
 */
package best.healthtips.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.startapp.android.publish.StartAppAd;

public class Splash extends Activity {
	Button b1;
	ProgressBar pb;
	private StartAppAd startAppAd;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		StartAppAd.showSlider(this);
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		
		startAppAd = new StartAppAd(this);
        startAppAd.showAd();
        startAppAd.loadAd();
        
		pb=(ProgressBar) findViewById(R.id.progressBar1);
		b1=(Button) findViewById(R.id.btn1);
		// The button stays hidden until the delayed task below shows it, so MainActivity can't be
		// opened before five seconds pass.
		b1.setVisibility(Button.INVISIBLE);
		final Handler handler = new Handler();
		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(Splash.this,MainActivity.class);
				i.setAction(Intent.ACTION_GET_CONTENT);
				startActivity(i);
			
			}
		});
// After five seconds, hide the progress bar and reveal the continue button
handler.postDelayed(new Runnable() {
	
	public void run() {
		pb.setVisibility(ProgressBar.INVISIBLE);
		b1.setVisibility(Button.VISIBLE);
		
	}
}, 5000);

	}

	@Override

	  public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	  }

	  @Override
	  public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	  }
	  
	  @Override
	  public void onBackPressed() {
		  // Super is never called, so back shows the exit dialog rather than finishing this
		  // activity.
		  AppExitAlertDialog AppExit= new AppExitAlertDialog(this);
		  AppExit.show();
		  startAppAd.onBackPressed();
	  }
	
}
