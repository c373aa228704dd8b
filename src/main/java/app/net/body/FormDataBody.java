/*
 * Builds a form body from form parameters. Every key and value pair is flattened, joined with '&'
 * through ENCODE_PARAMETER and encoded to UTF-8 bytes once, in the constructor. After that, bytes,
 * contentLength and contentType only return the stored fields.
 */
package app.net.body;

import app.ui.onboarding.MultiFunctionAdapter;

import charsets.CharsetEncoding;

import kotlin.jvm.internal.Intrinsics;

import collect.Joins;

import content.ByteArrayBody;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map.Entry;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import web.FormParameters;
import http.MediaType;
import web.MediaTypes;

public final class FormDataBody extends ByteArrayBody {
   public final byte[] content;
   public final long length;
   public final MediaType type;

   public FormDataBody(FormParameters formData) {
      super();
      Intrinsics.checkNotNullParameter(formData, "formData");
      Iterable iterable = (Iterable)formData.entries();
      ArrayList pairs = new ArrayList();
      Iterator entryIterator = iterable.iterator();

      // A key with several values gives one pair per value and repeats the key, so {"tag":
      // ["a","b"]} yields (tag,a) and (tag,b). A key with an empty value list adds nothing.
      while(entryIterator.hasNext()) {
         Entry entry = (Entry)entryIterator.next();
         iterable = (Iterable)entry.getValue();
         // The list is sized from the value collection's size, or 10 when the values are not a
         // Collection.
         ArrayList entryPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         Iterator valueIterator = iterable.iterator();

         while(valueIterator.hasNext()) {
            String value = (String)valueIterator.next();
            Object key = entry.getKey();
            entryPairs.add(new Pair(key, value));
         }

         CollectionsKt.addAll(pairs, entryPairs);
      }

      StringBuilder builder = new StringBuilder();
      // An empty parameter set joins to an empty string, which gives a zero-length body.
      Joins.joinTo((Iterable)pairs, (Appendable)builder, (CharSequence)"&", MultiFunctionAdapter.ENCODE_PARAMETER, 60);
      String encoded = builder.toString();
      Intrinsics.checkNotNullExpressionValue(encoded, "StringBuilder().apply(builderAction).toString()");
      Charset charset = Charsets.UTF_8;
      byte[] bytes;
      // The charset here is always UTF-8, so the direct encodeToByteArray branch runs and the
      // encoder branch is not reached.
      if (Intrinsics.areEqual(charset, java.nio.charset.StandardCharsets.UTF_8)) {
         bytes = StringsKt.encodeToByteArray(encoded);
      } else {
         CharsetEncoder encoder = charset.newEncoder();
         Intrinsics.checkNotNullExpressionValue(encoder, "newEncoder(...)");
         bytes = CharsetEncoding.encode(encoder, encoded, encoded.length());
      }

      this.content = bytes;
      // The length counts encoded bytes, not characters, so it always matches the array that
      // bytes() returns.
      this.length = (long)this.content.length;
      MediaType formType = MediaTypes.FORM;
      Intrinsics.checkNotNullParameter(formType, "<this>");
      Intrinsics.checkNotNullParameter(charset, "charset");
      // The charset parameter is named from the same charset used to encode the content, so the
      // header and the bytes agree.
      this.type = formType.withCharset(CharsetEncoding.name(charset));
   }

   @Override
   public final Long contentLength() {
      return this.length;
   }

   @Override
   public final MediaType contentType() {
      return this.type;
   }

   @Override
   public final byte[] bytes() {
      // Each call returns the same stored array.
      return this.content;
   }
}
