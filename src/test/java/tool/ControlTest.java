/*
 * Checks Control, which keeps input in static fields. Events from device keys, screen keys and
 * touch only change raw state, and each GetKey call turns that into one frame's down, up and hold
 * bits. Because that state outlives each test, reset clears it first.
 */
package tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import main.GameData;

import org.junit.Before;
import org.junit.Test;

public class ControlTest implements GameData
{
	@Before
	public void reset()
	{
		// Input must be enabled and the raw state destroyed before GetKey, or the previous test's
		// keys would still read as held or released.
		Control.KeyEnable = true;
		Control.KeyStateDestroy();
		Control.GetKey();
	}

	@Test
	public void deviceKeysAreReadOncePerFrame()
	{
		// Code 53 is the digit 5, and its bit is read here as KeyFire.
		Control.keyPressed(53);
		Control.GetKey();
		assertTrue(Control.IsKeyDown(KeyFire));
		assertTrue(Control.IsKeyHold(KeyFire));
		Control.keyReleased(53);
		Control.GetKey();
		assertTrue(Control.IsKeyUp(KeyFire));
		assertFalse(Control.IsKeyHold(KeyFire));
	}

	@Test
	public void screenKeysTakeReadyMasks()
	{
		// keyCode holds ready masks, so setKeyCode sets the bit without any mapping from a device
		// code.
		Control.setKeyCode(Control.keyCode[1][2][4]);
		Control.GetKey();
		assertTrue(Control.IsKeyDown(KeyRight));
		assertTrue(Control.IsKeyHold(KeyRight));
		Control.clearKeyCode(Control.keyCode[1][2][4]);
		Control.GetKey();
		assertFalse(Control.IsKeyHold(KeyRight));
	}

	@Test
	public void touchKeysReturnTheAreaValue()
	{
		// (70, 130) lies inside the up area, so the press returns KeyUp's value as well as setting
		// its bit.
		assertEquals(KeyUp, Control.pointerPressed(70, 130));
		Control.GetKey();
		assertTrue(Control.IsKeyDown(KeyUp));
		assertTrue(Control.IsKeyHold(KeyUp));
		assertEquals(KeyUp, Control.pointerReleased(70, 130));
		Control.GetKey();
		assertTrue(Control.IsKeyUp(KeyUp));
		assertFalse(Control.IsKeyHold(KeyUp));
		// A tap pressed and released within one frame still shows both edges.
		Control.pointerPressed(70, 130);
		Control.pointerReleased(70, 130);
		Control.GetKey();
		assertTrue(Control.IsKeyDown(KeyUp));
		assertTrue(Control.IsKeyUp(KeyUp));
		assertFalse(Control.IsKeyHold(KeyUp));
	}

	@Test
	public void disabledInputClearsRawStateAndPointerGivesMinusOne()
	{
		Runnable[] events = {
			() -> Control.keyPressed(-1), () -> Control.keyReleased(-1),
			() -> Control.setKeyCode(KeyUp), () -> Control.clearKeyCode(KeyUp),
			() -> assertEquals(-1, Control.pointerPressed(70, 130)),
			() -> assertEquals(-1, Control.pointerReleased(70, 130)),
		};
		for (Runnable event : events)
		{
			Control.KeyEnable = true;
			// Code -2 is pressed while input is on, so the raw state is nonzero before the
			// disabled event; KeyState 0 afterwards proves the event cleared it.
			Control.keyPressed(-2);
			Control.KeyEnable = false;
			event.run();
			Control.GetKey();
			assertEquals(0, Control.KeyState);
			assertFalse(Control.IsKeyDown(KeyDown));
		}
	}

	@Test
	public void deviceCodesMapToSharedBitsAndDigitsToTheirOwn()
	{
		// Each row: the bit, then the codes that give it.
		int[][] shared = {{4096, -1, 1}, {8192, -2, 6}, {16384, -3, 2}, {32768, -4, 5},
			{262144, -20, -5, 20}, {65536, -21, -6, 21}, {131072, -22, -7, 22}, {2048, 42}, {1024, 35}};
		for (int[] row : shared)
			for (int i = 1; i < row.length; i++)
				assertEquals(row[0], Control.GetKeyValue(row[i]));
		for (int code = 48; code <= 57; code++)
			assertEquals(1 << (code - 48), Control.GetKeyValue(code));
		// -1 sets 4096 and the unmapped 99 adds nothing, so the state stays 4096.
		Control.keyPressed(-1);
		Control.keyPressed(99);
		assertEquals(4096, Control.KeyState);
	}

	@Test
	public void edgesLastOneFrameAndHoldLastsUntilRelease()
	{
		Control.keyPressed(-3);
		Control.keyPressed(-4);
		Control.GetKey();
		// The second frame sees left still held, so its down edge is gone after one frame.
		Control.GetKey();
		assertFalse(Control.IsKeyDown(KeyLeft));
		assertTrue(Control.IsKeyHold(KeyLeft));
		// Releasing left while right stays pressed shows that each bit is tracked on its own.
		Control.keyReleased(-3);
		Control.GetKey();
		assertTrue(Control.IsKeyUp(KeyLeft));
		assertFalse(Control.IsKeyHold(KeyLeft));
		assertTrue(Control.IsKeyHold(KeyRight));
		Control.GetKey();
		assertFalse(Control.IsKeyUp(KeyLeft));
		// ClearKey empties this frame's hold but leaves the raw state, so the next GetKey brings
		// right back.
		Control.ClearKey();
		assertFalse(Control.IsKeyHold(KeyRight));
		Control.GetKey();
		assertTrue(Control.IsKeyHold(KeyRight));
	}

	@Test
	public void touchMissesEdgesTakesTheEarlierRowAndForgetsOlderTouches()
	{
		// The up area spans x 52 to 88 and y 110 to 156, bounds excluded.
		int[][] misses = {{52, 130}, {88, 130}, {70, 110}, {70, 156}, {300, 20}};
		// 52 and 88 are the x bounds and 110 and 156 the y bounds, so points on them miss; (300,
		// 20) is outside every area.
		for (int[] point : misses)
			assertEquals(0, Control.pointerPressed(point[0], point[1]));
		int[] second = Control.pointerArea_n97[1];
		// Rows are x, y, width and height, then the value: 52+36=88 and 110+46=156 copy the up
		// area. KeyUp still wins, so the earlier matching row is taken.
		Control.pointerArea_n97[1] = new int[]{52, 110, 36, 46, 1};
		try
		{
			assertEquals(KeyUp, Control.pointerPressed(70, 130));
		}
		finally
		{
			// The table is static, so it is restored even if the assertion throws, or later tests
			// would see the changed row.
			Control.pointerArea_n97[1] = second;
		}
		// A new press in the down area replaces the earlier touches, so only KeyDown is held after
		// GetKey.
		assertEquals(KeyDown, Control.pointerPressed(68, 218));
		Control.GetKey();
		assertTrue(Control.IsKeyHold(KeyDown));
		assertFalse(Control.IsKeyHold(KeyUp));
	}
}
