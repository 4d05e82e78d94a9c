/*
 * Reports a feedback alert's state to the container's web content. The no-argument a() pauses the
 * container and sends status 1, while b() and a(String) resume it and send status 2. Each one
 * builds a small JSON object, Base64-encodes its text and passes it to i.a().a with the
 * container's d_3 and "onFeedbackAlertStatusNotify".
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.c_2;
import com.mbridge.msdk.foundation.d.a_2;
import com.mbridge.msdk.foundation.tools.ag;
import com.mbridge.msdk.mbsignalcommon.windvane.i;

import org.json.JSONObject;

final class MBTempContainer$6 implements a_2 {
   final MBTempContainer container;

   MBTempContainer$6(MBTempContainer container) {
      this.container = container;
   }

   @Override
   public final void a() {
      this.container.onPause();

      String payload;
      try {
         JSONObject json = new JSONObject();
         // When c_2.p().c() returns null, no status is put, so the event carries only "{}".
         if(c_2.p().c() != null) {
            json.put("status", 1);
         }

         payload = json.toString();
      } catch (Throwable e) {
         ag.b(MBTempContainer.x, e.getMessage(), e);
         // On failure an empty string is still encoded and sent, so the event always fires.
         payload = "";
      }

      // NO_WRAP keeps the encoded text on one line.
      String encoded = Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP);
      i.a().a(this.container.d_3, "onFeedbackAlertStatusNotify", encoded);
   }

   @Override
   public final void b() {
      this.container.onResume();

      String payload;
      try {
         JSONObject json = new JSONObject();
         if(c_2.p().c() != null) {
            json.put("status", 2);
         }

         payload = json.toString();
      } catch (Throwable e) {
         ag.b(MBTempContainer.x, e.getMessage(), e);
         payload = "";
      }

      String encoded = Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP);
      i.a().a(this.container.d_3, "onFeedbackAlertStatusNotify", encoded);
   }

   @Override
   public final void a(String text) {
      this.container.onResume();

      String payload;
      try {
         JSONObject json = new JSONObject();
         if(c_2.p().c() != null) {
            json.put("status", 2);
         }

         payload = json.toString();
      } catch (Throwable e) {
         ag.b(MBTempContainer.x, e.getMessage(), e);
         payload = "";
      }

      String encoded = Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP);
      i.a().a(this.container.d_3, "onFeedbackAlertStatusNotify", encoded);
   }
}
