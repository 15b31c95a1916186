package helper

import android.widget.Toast
import com.example.config.ActivityProvider

object ToastLogger {
    fun log(msg: String) {
        Toast.makeText(ActivityProvider.appContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
