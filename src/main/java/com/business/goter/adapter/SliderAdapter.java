package com.business.goter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.business.goter.model.SliderModels;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Pages of the home banner slider: one image per banner, loaded from its URL.
 */
public class SliderAdapter extends PagerAdapter {

    private List<SliderModels> sliderModels;
    private Context context;

    public SliderAdapter(List<SliderModels> sliderModels, Context context) {
        this.sliderModels = sliderModels;
        this.context = context;
    }

    @Override
    public int getCount() {
        return sliderModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the banner to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Picasso loads in the background, so the image fills in after the view has been added.
        Picasso.get().load(sliderModels.get(position).getImage_url()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is always the ImageView that instantiateItem added, so this cast holds.
        container.removeView((View) object);
    }
}
