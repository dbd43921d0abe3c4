/*
 * Builds the home screen: six section tiles shown in a two-column grid, plus the same banner ad
 * setup as ListActivity. onCreate pairs each title with its icon into MenuModel objects and gives
 * them to MenuAdapter. MenuAdapter picks what each tap opens by tile position.
 */
package com.solridor.learnpython;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends AppCompatActivity {
    private static String TAG = "MainActivity";
    List<MenuModel> menuModels = new ArrayList<>();
    private Snackbar snackbar;
    private InterstitialAd interstitialAd;

    AdView adView;
    /**
     * Same steps as ListActivity.showBanner: it needs setContentView first and a LinearLayout with
     * the id banner_container.
     */
    public void showBanner(){
        String bannerId = getResources().getString(R.string.banner1);
        adView = new AdView(this, bannerId, AdSize.BANNER_HEIGHT_50);

        LinearLayout adcontainer = findViewById(R.id.banner_container);

        adcontainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);


        showBanner();

        // Order matters: MenuAdapter branches on position, so index 0 opens Tutorial, 1 Data
        // Structure, 3 Programs, and the rest open fixed pages. The icon at each index must match
        // the title at that index.
        String[] menus = {"Tutorial","Data Structure","Interpreter","Programs","Questions","Glossary"};
        int[] menu_icon ={R.drawable.tutorial,R.drawable.datastructure,R.drawable.interpreter,R.drawable.program,R.drawable.questions,R.drawable.glossary};

        RecyclerView recyclerView = findViewById(R.id.menu);

        for (int i=0;i<menus.length;i++){
            MenuModel menuModel = new MenuModel();
            menuModel.setMenu_icon(menu_icon[i]);
            menuModel.setMenu_title(menus[i]);
            menuModels.add(menuModel);
        }

        MenuAdapter menuAdapter = new MenuAdapter(MenuActivity.this,menuModels);
        // Two columns, so the six tiles lay out as three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(MenuActivity.this,2));
        recyclerView.setAdapter(menuAdapter);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner made in showBanner before the superclass teardown.
        adView.destroy();
        super.onDestroy();
    }

}
