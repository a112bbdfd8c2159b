package best.guns.mod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.model.Item;
import best.guns.mod.view.LoadView;

import com.squareup.picasso.Picasso;

/**
 * Shows the selected item's thumbnail, title and description, and moves to HelpActivity when the
 * install button is pressed. The item comes from App's Data at the stored index. The share icon is
 * hidden, the progress view starts empty, and placements and a metrics event for this screen fire
 * on creation.
 */
public class DetailsActivity extends BaseActivity implements View.OnClickListener {
    private TextView btnInstall;
    private TextView btnInstallShadow;
    private ImageView iv;
    private LoadView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        initToolbar();

        iv = findViewById(R.id.iv);

        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_details_btn));

        btnInstall.setOnClickListener(this);

        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        btnInstallShadow.setText(getString(R.string.activity_details_btn));
        lv = findViewById(R.id.lv);
        lv.setProgress(0);

        initViews();

        showAds("DetailsActivity");
        sendMetrica("DetailsActivity");
    }

    private void initToolbar() {
        ImageView ivBack = findViewById(R.id.ivToolbarBack);
        ivBack.setOnClickListener(this);
        ImageView ivShare = findViewById(R.id.ivToolbarShare);
        ivShare.setVisibility(View.GONE);
    }

    private void initViews() {
        // The stored index must fall inside the Data list, or get throws here before any view is
        // filled.
        Item item = App.getData(this).getData().get(App.getThisIndex(this));
        // Picasso loads the image asynchronously, so the ImageView may stay empty until the
        // download finishes.
        Picasso.get().load(item.getThumbnail().getUrl()).into(iv);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(item.getTitle());

        TextView tvSubtitle = findViewById(R.id.tvSubtitle);
        tvSubtitle.setText(item.getDescription());
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the install button are given this listener, so these two branches
        // cover every click.
        if (v.getId() == R.id.ivToolbarBack) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btnInstall) {
            startInstall();
        }
    }

    private void startInstall() {
        Intent intent = new Intent(this, HelpActivity.class);
        startActivity(intent);
    }
}
