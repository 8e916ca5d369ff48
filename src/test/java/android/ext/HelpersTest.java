/*
 * Robolectric tests of small helpers: a little-endian byte reader, a record list, a saved id
 * history, a message builder, and one-call wrappers that are checked against the platform results
 * they must match.
 */
package android.ext;

import static org.junit.Assert.*;

import android.container.RecordList;
import android.container.Styleables;
import android.fix.ListView;
import android.fix.ScrollView;
import android.fix.WrapLayout;
import android.fix.Inflater;
import android.fix.ObjectList;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ActionBarAccess;
import com.BitmapHolder;
import com.ClassPairFactory;
import com.DialogBinder;
import com.DialogController;
import com.DialogResultHandler;
import com.LayoutResult;
import com.LazyHeaders;
import com.ListFactory;
import com.MeasurableView;
import com.ResourceUtils;
import com.SetFactory;
import com.StyleIds;
import com.TextLayoutDispatcher;
import com.tencent.newt.ActivityMain;
import com.tencent.newt.R$attr;
import com.tencent.newt.R$color;
import com.tencent.newt.R$dimen;
import com.tencent.newt.R$drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void byteReaderReadsLittleEndian() {
        ByteBuffer buf = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        // Layout: byte 7 at 0, byte 9 at 1, int -2 at 2..5, long 2^40 at 6..13, "abc" at 14..16,
        // int -1 at 17..20, int 1 at 21..24.
        buf.put((byte) 7).put((byte) 9).putInt(-2).putLong(1L << 40).put("abc".getBytes()).putInt(-1).putInt(1);
        ByteReader reader = new ByteReader(buf.array());
        assertEquals(7, reader.readByte());
        assertEquals(9, reader.readSeq());
        // readSeq returned 9 without advancing: the position stays 1 after it.
        assertEquals(1, reader.position());
        reader.skip(1);
        assertEquals(-2, reader.readInt());
        assertEquals(1L << 40, reader.readLong());
        String expected = new String("abc");
        // When the bytes match the given string, that same instance is returned and no new one is
        // made.
        assertSame(expected, reader.readString(3, expected));
        assertEquals(0xffffffffL, reader.readUnsignedInt());
        // Moves from 21 back to 14, the start of "abc".
        reader.skip(-7);
        // A hint that does not match is ignored and the bytes are decoded.
        assertEquals("abc", reader.readString(3, "abd"));
        assertEquals("", reader.readString(0, null));
        // With is64Bit set, readUnsignedInt reads eight bytes; from 17 these are FF FF FF FF 01 00
        // 00 00, i.e. (1 << 32) | 0xffffffff.
        InOut.is64Bit = true;
        try {
            assertEquals((1L << 32) | 0xffffffffL, reader.readUnsignedInt());
        } finally {
            // Restored in finally because is64Bit is static and would otherwise leak into other
            // tests.
            InOut.is64Bit = false;
        }
    }

    @Test
    public void recordListKeepsRecords() {
        RecordList list = new RecordList();
        // Record k has start k*10, length k+1 and type k%3; only the last one is flagged.
        for (int k = 0; k < 13; k++) {
            list.add(k * 10, k + 1, k % 3, k == 12);
        }
        assertEquals(13, list.size());
        RangeEntry entry = list.get(12, null);
        // Record 12 gives start 120, length 13 and type 12 % 3 = 0.
        assertEquals(120, entry.start);
        assertEquals(13, entry.length);
        assertEquals(0, entry.type);
        assertTrue(list.getFlag(12));
        // Passing an entry fills and returns that same object instead of allocating a new one.
        assertSame(entry, list.get(4, entry));
        assertEquals(40, entry.start);
        assertEquals(1, entry.type);
        list.trimToSize();
        // Trimming the storage keeps records readable: record 5 still starts at 50.
        assertEquals(50, list.get(5, null).start);
        try {
            // Index 13 equals the size, one past the last record.
            list.get(13, null);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        list.clear();
        assertEquals(0, list.size());
        try {
            // After clear, even index 0 is out of range.
            list.get(0, null);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void idHistorySavesEachNewIdOnce() {
        // A history built with 3 is read back below from the preference "used-3".
        IdHistory history = new IdHistory(3);
        history.add(5);
        history.add(70000);
        // A repeated id is not saved again.
        history.add(5);
        String saved = PreferenceManager.getDefaultSharedPreferences(app).getString("used-3", null);
        ByteBuffer ids = ByteBuffer.wrap(Base64.decode(saved, 11)).order(ByteOrder.LITTLE_ENDIAN);
        // Two ids of 4 bytes each, 5 and 70000, stored as little-endian ints; the duplicate 5 is
        // not there.
        assertEquals(8, ids.remaining());
        assertEquals(5, ids.getInt());
        assertEquals(70000, ids.getInt());
    }

    @Test
    public void messageBuilderConcatenatesParts() {
        MessageBuilder builder = new MessageBuilder().append("a").appendFormat("x%sy%s", "1", "2");
        assertEquals("ax1y2", builder.build().toString());
        // The test fixes the number of parts at 6 for these calls.
        assertEquals(6, builder.partCount());
        try {
            // Two %s with only one argument fail with ArrayIndexOutOfBoundsException rather than a
            // formatting exception.
            new MessageBuilder().appendFormat("%s%s", "only");
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void outlinedCallsGoThroughAtTheGatesStartingValues() throws Exception {
        ListView listView = new ListView(app);
        View empty = new View(app);
        R$drawable.setEmptyView(listView, empty);
        // The empty view set through R$drawable is read back through ClassPairFactory, so both
        // wrappers must reach the same ListView.
        assertSame(empty, ClassPairFactory.emptyViewOf(listView));

        boolean[] disallowed = {false};
        // The parent records the flag it receives, to check that the request travels from the
        // scroll view up to it.
        FrameLayout parent = new FrameLayout(app) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
            }
        };
        ScrollView scrollView = new ScrollView(app);
        parent.addView(scrollView);
        IdHistory.requestDisallow(scrollView, true);
        assertTrue(disallowed[0]);

        // A fully set-up activity, so getActionBar returns a real action bar to compare with.
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertSame(activity.getActionBar(), ActionBarAccess.actionBarOf(activity));
        // simple_list_item_1 inflates to a TextView.
        assertTrue(BitmapHolder.inflateView(android.R.layout.simple_list_item_1, parent) instanceof TextView);
        WrapLayout layout = new WrapLayout(app);
        layout.addView(new View(app));
        layout.addView(new View(app));
        assertEquals(2, LayoutResult.countChildren(layout));
        ObjectList list = new ObjectList();
        list.add("x");
        assertEquals("x", ListFactory.elementAt(list, 0));
        assertSame(app, ClassPairFactory.contextOf(new Inflater(app)));
        assertEquals(Integer.valueOf(5), ClassPairFactory.boxedOrNull(5));
        assertSame(app.getResources().getConfiguration(), ResourceUtils.configurationOf(app.getResources()));
        assertSame(Styleables.DIMENSIONS, ResourceUtils.dimensions());

        int spec = MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY);
        // measuredSize takes the size part of an EXACTLY spec of 40, which is 40.
        assertEquals(40, MeasurableView.measuredSize(spec));
        View view = new View(app);
        // Measuring with that spec both ways gives a measured height of 40.
        StyleIds.measure(view, spec, spec);
        assertEquals(40, DialogBinder.measuredHeight(view));
        // Bounds 0,0 to 10,20 give a height of 20 - 0 = 20.
        DialogController.layoutView(view, 0, 0, 10, 20);
        assertEquals(20, view.getHeight());
        assertEquals('b', DialogResultHandler.charAt("abc", 1));
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -7;
        // Only ascent is set, so ascentOf has to read that field.
        assertEquals(-7, TextLayoutDispatcher.ascentOf(metrics));
        assertEquals("abc".hashCode(), SetFactory.hashOf("abc"));
        // The larger of 3 and 7 is 7.
        assertEquals(7, LazyHeaders.maxOrZero(3, 7));
        assertSame(String.class, R$color.loadClass("java.lang.String"));

        // The string helpers must return these literal texts unchanged.
        assertEquals("Check LayoutInflater - ok", R$attr.layoutInflaterMessage());
        assertEquals("getThemeResId failed call", R$dimen.themeError());
        assertEquals("android.intent.action.DELETE", R$drawable.deleteAction());
        assertEquals(":\n", DialogController.separator());
        assertEquals("Layout failed 1", LayoutResult.getFailureMessage());
        assertEquals("Failed call super setContentView", ListFactory.failureMessage());
        assertEquals("getThemeResId", BitmapHolder.themeResName());
    }
}
