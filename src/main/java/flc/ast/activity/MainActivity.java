/*
 * Plain FragmentActivity that only sets activity_main as its content view in onCreate.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import flc.ast.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
