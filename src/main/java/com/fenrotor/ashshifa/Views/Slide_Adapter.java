package com.fenrotor.ashshifa.Views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import uk.co.senab.photoview.PhotoView;

public class Slide_Adapter extends PagerAdapter {
  private Context context;
  private String folder;
  private String[] files;

  public Slide_Adapter(Context context, String folderName, String[] fileNames) {
    this.folder = folderName;
    this.context = context;
    this.files = fileNames;
  }

  @Override
  public int getCount() {
    return files.length;


  }



  @Override
  public boolean isViewFromObject(View view, Object object) {
    return (view == object);
  }

  @NonNull
  @Override
  public View instantiateItem(ViewGroup container, int position) {
    PhotoView photoView = new PhotoView(container.getContext());

    // FIT_XY stretches the image to the view bounds, ignoring its aspect ratio.
    photoView.setScaleType(ImageView.ScaleType.FIT_XY);
    Picasso.get().load("file:///android_asset/" + folder + "/" + files[position]).into(photoView);
    // Each image fills the pager.
    container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    return photoView;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }
}
