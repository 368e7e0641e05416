// Stand-in for BGA's scan screen (cn.bingoogolapple.qrcode.zbardemo.TestScanActivity), written from how
// HomeFragment reads it: there is no camera here; the code is typed into a field (id android.R.id.edit)
// and the button (android.R.id.button1) returns it as result code 1 with the text in the "qrcode" extra.
package cn.bingoogolapple.qrcode.zbardemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TestScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setId(android.R.id.edit);
        code.setHint("二维码内容");
        Button scan = new Button(this);
        scan.setId(android.R.id.button1);
        scan.setText("扫描");
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1, new Intent().putExtra("qrcode", code.getText().toString()));
                finish();
            }
        });
        layout.addView(code);
        layout.addView(scan);
        setContentView(layout);
    }
}
