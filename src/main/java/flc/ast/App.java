/*
 * Application entry point that initialises the utility library with the application context when
 * the process starts.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
