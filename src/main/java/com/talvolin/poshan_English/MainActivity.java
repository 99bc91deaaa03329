/*
 * Hosts a navigation drawer and a fragment container. onCreate makes the toolbar the action bar,
 * shows HomeFragment in containerView, passes drawer item clicks to a NavigationItemListener and
 * links the drawer to a toggle icon on the toolbar. Fragments change the title through
 * setToolbarTitle and can swap HomeFragment back in through showHome. Back asks for confirmation
 * before the activity closes.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Mizo.R;

public class MainActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    NavigationView navigationView;
    FragmentManager supportFragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Writes to the action bar that onCreate installs, so callers such as AboutFragment must run
     * after onCreate.
     */
    public void setToolbarTitle(String title){
        getSupportActionBar().setTitle(title);
    }
    /** Home into containerView, titled app_name: the drawer's Home and Back on About. */
    public void showHome(){
        // Depends on supportFragmentManager, which is assigned only in onCreate.
        supportFragmentManager.beginTransaction().replace(R.id.containerView, new HomeFragment()).commit();
        setToolbarTitle(getString(R.string.app_name));
    }
    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour: nothing closes until Yes calls finish(). No has no
        // listener, so that button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();

        // Flags of 0 keep the toolbar fixed instead of letting it scroll away with the content
        // inside the AppBarLayout.
        params.setScrollFlags(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        }
        drawerLayout=(DrawerLayout)findViewById(R.id.drawerLayout);
        navigationView=(NavigationView)findViewById(R.id.shitstuff);
        supportFragmentManager=getSupportFragmentManager();
        // This stored transaction is committed once, here; later swaps such as showHome begin
        // their own transaction.
        fragmentTransaction=supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.containerView,new HomeFragment()).commit();
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        ActionBarDrawerToggle aDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.app_name,R.string.app_name);
        drawerLayout.setDrawerListener(aDrawerToggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state.
        aDrawerToggle.syncState();
    }


}
