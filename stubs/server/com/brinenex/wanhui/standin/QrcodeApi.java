package com.brinenex.wanhui.standin;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the API's index/api.qrcode actions: the QR codes the app shows (a broker's promotion
 * code, a visit's code) as image URLs, and those images: a plain square pattern drawn from the code,
 * not a scannable QR code.
 */
final class QrcodeApi {
    private QrcodeApi() {
    }

    static void register(StandInServer s) {
        Store db = s.store;
        // the user's promotion code; reload=1 makes a new one
        s.route("index/api.qrcode/get_code", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            JsonObject code = db.find("qrcode", "user_id", req.get("user_id"));
            if (code == null) {
                code = new JsonObject();
                code.addProperty("user_id", req.get("user_id"));
                code.addProperty("ver", 1);
                db.add("qrcode", code);
            } else if ("1".equals(req.get("reload"))) {
                code.addProperty("ver", code.get("ver").getAsInt() + 1);
            }
            return img(s, "u" + req.get("user_id") + "-" + Store.str(code, "ver"));
        });
        // a visit's code
        s.route("index/api.qrcode/get_ac_code", req -> {
            if (db.find("user", "id", req.get("user_id")) == null) {
                return Answers.fail("用户不存在");
            }
            if (db.find("visit", "id", req.get("v_id")) == null) {
                return Answers.fail("来访记录不存在");
            }
            return img(s, "v" + req.get("v_id"));
        });
        s.image("img/qrcode.png", req -> req.has("code") ? png(req.get("code")) : null);
    }

    private static JsonObject img(StandInServer s, String code) {
        JsonObject data = new JsonObject();
        data.addProperty("img", s.url() + "img/qrcode.png?code=" + code);
        return Answers.ok(data);
    }

    /** 21 x 21 black and white squares picked by the code. */
    static byte[] png(String code) {
        BufferedImage image = new BufferedImage(168, 168, BufferedImage.TYPE_INT_RGB);
        Random bits = new Random(code.hashCode());
        for (int i = 0; i < 21 * 21; i++) {
            int rgb = (bits.nextBoolean() ? Color.BLACK : Color.WHITE).getRGB();
            for (int p = 0; p < 64; p++) {
                image.setRGB(i % 21 * 8 + p % 8, i / 21 * 8 + p / 8, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
