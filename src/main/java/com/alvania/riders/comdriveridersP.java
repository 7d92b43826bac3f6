package com.alvania.riders;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import nujwklbVmpCpQPp.nujwklbVmpCpQPp.KcYouHIVBdzqUOeLwgHTPUierrA.ZipvnBtMhWZGpoqlZRkUXOKVIiSG;

public class comdriveridersP extends ZipvnBtMhWZGpoqlZRkUXOKVIiSG {
	public int currentIndex = 0;
	public ImageView carImage;
	public Button prevButton;
	public Button nextButton;

	public void showCar(int nr) {
		switch (nr){
			case 1:
				carImage.setImageDrawable(
						ContextCompat.getDrawable(this, R.drawable.comdriveriderscar1));
				currentIndex = 1;
				break;
			case 2:
				carImage.setImageDrawable(
						ContextCompat.getDrawable(this, R.drawable.comdriveriderscar2));
				currentIndex = 2;
				break;
			case 3:
				carImage.setImageDrawable(
						ContextCompat.getDrawable(this, R.drawable.comdriveriderscar3));
				currentIndex = 3;
				break;
			case 4:
				carImage.setImageDrawable(
						ContextCompat.getDrawable(this, R.drawable.comdriveriderscar4));
				currentIndex = 4;
				break;
			default:
				carImage.setImageDrawable(
						ContextCompat.getDrawable(this, R.drawable.comdriveriderscar0));
				currentIndex = 0;
		}
		Log.d("TEST",String.valueOf(currentIndex));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comdriveridersp);
		carImage = findViewById(R.id.appImage);
		prevButton = findViewById(R.id.prevBtn);
		nextButton = findViewById(R.id.nextBtn);
		
		showCar(currentIndex);

		prevButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				int nr = currentIndex - 1;
				if(nr < 0){
					nr = 4;
				}
				showCar(nr);
			 }
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			 	public void onClick(View view) {
					int nr = currentIndex + 1;
				 	showCar(nr);
				}
		});
	}
}
