/*
 * Adapts one delegate object, target, to many callback interfaces and to a protobuf-style field
 * writer, forwarding each call after casting target to the type that call expects. The write
 * methods emit a tag carrying a wire type (0 varint, 2 length-delimited, 3 and 4 group start and
 * end) and then the value through CodedWriter, applying ZigZag or raw-bit conversion where the
 * field type needs it. The listener methods hand task results, billing activity results, network
 * responses, icon loads and display lookups to the delegate, and sendTransaction makes a one-way
 * binder call. An instance works only for the methods whose cast matches what its target is.
 */
package app.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.util.Map;

public final class DelegatingWriter
    implements SuccessListener,
        IconLoadListener,
        TaskCompleteListener,
        ActivityResultHandler,
        NetworkResponseListener,
        DisplayListener,
        TransactionSender,
        FieldWriter {

  /**
   * The single delegate. Each method casts it to its own expected type, so calling a method meant
   * for another role ends in a ClassCastException.
   */
  public Object target;

  public DelegatingWriter(Object target) {
    this.target = target;
  }

  /**
   * Worked example: -1 gives (-2) ^ (-1) = 1 and 1 gives 2. The arithmetic shift by 63 yields all
   * ones for negatives and zero otherwise.
   */
  public void writeSInt64(int fieldNumber, long value) {
    // ZigZag-encode so small negative values stay short
    ((CodedWriter) this.target).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
  }

  public void writeStartGroup(int fieldNumber) {
    ((CodedWriter) this.target).writeTag(fieldNumber, 3);
  }

  /**
   * Wire type 0 (varint). A varint of 0 or 1 is exactly one byte, so a raw byte is written instead
   * of a general varint.
   */
  public void writeBool(int fieldNumber, boolean value) {
    CodedWriter writer = ((CodedWriter) this.target);
      writer.writeTag(fieldNumber, 0);
    writer.writeRawByte((byte) (value ? 1 : 0));
  }

  public void writeEndGroup(int fieldNumber) {
    ((CodedWriter) this.target).writeTag(fieldNumber, 4);
  }

  public void writeFixed64(int fieldNumber, long value) {
    ((CodedWriter) this.target).writeFixed64(fieldNumber, value);
  }

  @Override
  public void onSuccess(Object object) {
    ResultEnvelope result = (ResultEnvelope) object;
    ((ResultListener) ((ServiceSession) this.target).connection.listener)
            .onResultReceived(result);
  }

  /**
   * A signed fixed64 has the same 8-byte two's-complement pattern as fixed64, so the unsigned
   * writer is reused.
   */
  public void writeSFixed64(int fieldNumber, long value) {
    ((CodedWriter) this.target).writeFixed64(fieldNumber, value);
  }

  public void writeSFixed32(int fieldNumber, int value) {
    ((CodedWriter) this.target).writeFixed32(fieldNumber, value);
  }

  @Override
  public void onIconLoaded(IconResult info) {
    Drawable icon = info.drawable;
    IconHost host = (IconHost) this.target;
    BuildersKt.launch(host.scope, null, new IconBlock(host.iconHolder, icon, host, null), 3);
  }

  public void writeVarint32(int fieldNumber, int value) {
    ((CodedWriter) this.target).writeInt32(fieldNumber, value);
  }

  public void writeEnum(int fieldNumber, int value) {
    ((CodedWriter) this.target).writeInt32(fieldNumber, value);
  }

  /**
   * The length prefix must equal what schema.writeTo then emits, so both use the same schema.
   */
  public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
    GeneratedMessage msg = (GeneratedMessage) value;
    CodedWriter writer = (CodedWriter) this.target;
    writer.writeTag(fieldNumber, 2);
    // length prefix, then the message body
    writer.writeUInt32NoTag(msg.getSerializedSize(schema));
    schema.writeTo(msg, writer.wrapper);
  }

  public void writeInt32(int fieldNumber, int value) {
    ((CodedWriter) this.target).writeInt32(fieldNumber, value);
  }

  /**
   * Worked example: -1 gives (-1) ^ (-2) = 1 and 2 gives 4. The shift by 31 spreads the sign bit
   * across the word.
   */
  public void writeSInt32(int fieldNumber, int value) {
    // ZigZag-encode so small negative values stay short
    ((CodedWriter) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
  }

  @Override
  public void onComplete(PendingTask task) {
    Exception exception = task.getException();
    if (exception == null) {
      if (task.canceled) {
          ((CancellableResumable) this.target).cancel(null);
      } else {
          ((Resumable) this.target).resumeWith(task.getResult());
      }
    } else {
      ((Resumable) this.target).resumeWith(new FailureResult(exception));
    }
  }

  /**
   * The callback is wrapped in a new DelegatingWriter whose target is the callback, and that
   * wrapper is added as a success listener on the task, running on TaskExecutors.DEFAULT.
   */
  public void register(TransactionSender callback) {
    ((PendingTask) this.target).addOnSuccessListener(TaskExecutors.DEFAULT, new DelegatingWriter(callback));
  }

  public void writeDouble(int fieldNumber, double value) {
    // Calling getClass() throws NullPointerException on a null target before anything is written.
    CodedWriter writer = (CodedWriter) this.target;
    writer.getClass();
    // Raw bits keep NaN payloads unchanged.
    writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
  }

  /**
   * int64 and uint64 share one varint encoding of the 64-bit pattern.
   */
  public void writeInt64(int fieldNumber, long value) {
    ((CodedWriter) this.target).writeUInt64(fieldNumber, value);
  }

  public void writeUInt32(int fieldNumber, int value) {
    ((CodedWriter) this.target).writeUInt32(fieldNumber, value);
  }

  public void writeUInt64(int fieldNumber, long value) {
    ((CodedWriter) this.target).writeUInt64(fieldNumber, value);
  }

  @Override
  public void onVoidResult(Object object) {
    // The Void value carries nothing and only confirms completion before the transaction is sent.
    Void result = (Void) object;
      ((TransactionSender) this.target).sendTransaction();
  }

  /**
   * Unlike writeMessage there is no length prefix. The body is bracketed by start and end tags
   * that carry the same fieldNumber.
   */
  public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
    GeneratedMessage msg = (GeneratedMessage) value;
    CodedWriter writer = (CodedWriter) this.target;
    writer.writeTag(fieldNumber, 3);
    schema.writeTo(msg, writer.wrapper);
    writer.writeTag(fieldNumber, 4);
  }

  public void writeBytes(int fieldNumber, ByteSequence value) {
    CodedWriter writer = (CodedWriter) this.target;
    writer.writeTag(fieldNumber, 2);
    writer.writeBytesNoTag(value);
  }

  @Override
  public void onActivityResult(Object object) {
    ProxyResult receiver = (ProxyResult) object;
    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
    activity.getClass();
    Intent intent = receiver.intent;
    // The response code comes from the result intent. It is forwarded together with the intent's
    // extras, or null extras when there is no intent.
    int responseCode =
        BillingUtils.parse(intent, "ProxyBillingActivityV2").responseCode;
    ResultReceiver resultReceiver = activity.kcfvZcw7EQt;
    if (resultReceiver != null) {
      resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
    }
    if (receiver.resultCode != -1 || responseCode != 0) {
        Log.isLoggable("ProxyBillingActivityV2", 5);
    }

    // Runs in every case, including when no receiver is set.
    activity.finish();
  }

  public void writeFloat(int fieldNumber, float value) {
    CodedWriter writer = (CodedWriter) this.target;
    writer.getClass();
    writer.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  @Override
  public void onNetworkResponse(
      String url, int method, IOException exception, byte[] bytes, Map headerMap) {
    ((NetworkResponseHandler) this.target)
        .handleResponse(url, method, exception, bytes, headerMap);
  }

  @Override
  public void onDisplayReady(DisplayCallback callback) {
    // The target must be a WindowManager. The callback gets its default display synchronously.
    WindowManager windowManager = (WindowManager) this.target;
    Display display = windowManager.getDefaultDisplay();
    callback.onDisplay(display);
  }

  @Override
  public void launchAsync() {
    IconHost host = ((IconHost) this.target);
    // Same launch pattern as onIconLoaded, but the block carries only the host.
    BuildersKt.launch(host.scope, null, new CallbackBlock(host, null), 3);
  }

  @Override
  public void noop() {
  }

  @Override
  public void sendTransaction() {
      RemoteService binder = (RemoteService) this.target;
    try {
        RemoteServiceProxy proxy = (RemoteServiceProxy) binder;
        Parcel data = proxy.obtainData();
        try {
            // one-way call with transaction code 2
            proxy.remote.transact(2, data, null, 1);
        } finally {
            // The finally block recycles the parcel whether transact returns or throws.
            data.recycle();
        }
    } catch (RemoteException ex) {
        // failures of the remote call are ignored
    }
  }

  /**
   * This constructor leaves target null, so target must be assigned before any delegating method
   * is called.
   */
  public DelegatingWriter() {
  }


}
