/*
 * Shows the loaded items as an endlessly cycling horizontal pager of PageFragment pages behind a
 * per-item background image, with a share button in the toolbar. mImg holds one background bitmap
 * per item and starts filled with a shrunken copy of a bundled drawable. Pages replace their slot
 * through setImg once their thumbnail arrives. Selecting a page fades the new background in on
 * ivNew over ivOld. When the fade ends, the image is copied onto ivOld and ivNew is hidden again.
 */
package best.guns.mod.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.fragment.PageFragment;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class MainActivity extends BaseActivity implements Animation.AnimationListener, View.OnClickListener {

    private HorizontalInfiniteCycleViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ImageView ivOld;
    private ImageView ivNew;
    /**
     * Remembers which image the running fade shows, so onAnimationEnd can copy the same image to
     * ivOld.
     */
    private int thisImgIndex = 0;
    private Animation mAnimation;
    /**
     * Its length equals the item count when onCreate runs, so indexes passed to setImg and
     * startAnimation must stay below that count.
     */
    private Bitmap[] mImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initToolbar();
        initImgs();

        viewPager = findViewById(R.id.vp);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                // getRealItem maps the cycling pager's position back to an item index. The raw
                // position is not used, since it does not map directly to mImg.
                startAnimation(viewPager.getRealItem());
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        ivNew = findViewById(R.id.ivNew);
        ivOld = findViewById(R.id.ivOld);

        // ivOld starts on the first slot, which is the placeholder until page 0's thumbnail loads.
        // An empty item list would fail here with an index error.
        ivOld.setImageBitmap(mImg[0]);

        initAnimation();
        showAds("MainActivity");
        sendMetrica("MainActivity");
    }

    private void initAnimation(){
        mAnimation = new AlphaAnimation(0.f, 1.f);
        mAnimation.setDuration(500);
        mAnimation.setInterpolator(new OvershootInterpolator());
        mAnimation.setAnimationListener(this);
    }

    /**
     * Starting again while a fade runs restarts the shared animation with the new index. In that
     * case only the last index is copied to ivOld.
     */
    private void startAnimation(int thisImgIndex){
        this.thisImgIndex = thisImgIndex;
        ivNew.setImageBitmap(mImg[this.thisImgIndex]);
        ivNew.startAnimation(mAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ivNew.setVisibility(View.VISIBLE);
    }

    /**
     * Copying to ivOld before hiding ivNew keeps the new image on screen with no flash of the old
     * one.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ivOld.setImageBitmap(mImg[thisImgIndex]);
        ivNew.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    private void initToolbar(){
        ImageView ivBack = findViewById(R.id.ivToolbarBack);
        ivBack.setVisibility(View.GONE);

        ImageView ivShare = findViewById(R.id.ivToolbarShare);
        ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        share();
    }

    private void share(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                .replace("**store_link**", "https://play.google.com/store/apps/details?id=" + getPackageName()));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title)));
    }

    public void setImg(int i, Bitmap img){
        // Every image, placeholder or thumbnail, is stored shrunk to 3 by 5 pixels, so the full
        // bitmap is not kept in mImg.
        mImg[i] = Bitmap.createScaledBitmap(img, 3, 5, false);
    }

    private void initImgs(){
        // The array is sized from the data present now; getCount also reads the data, so both
        // follow the same list.
        mImg = new Bitmap[App.getData(this).getData().size()];
        Bitmap bg = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_bg), 3, 5, false);
        for (int i = 0; i < mImg.length; i++) {
            setImg(i, bg);
        }
    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PageFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // The count is read live from App on each call, rather than copied once at creation.
            return App.getData(MainActivity.this).getData().size();
        }
    }
}
