/*
 * Tracks keypad and touch input as bitmasks for a polling game loop. Event handlers OR bits into
 * pending held, down and up masks. Once per frame, GetKey copies these masks into the Cur snapshot
 * and clears the pending down and up masks. IsKeyDown, IsKeyUp and IsKeyHold read only that
 * snapshot, so an event becomes visible after the next GetKey, and a down or up edge lasts at most
 * one snapshot. Raw key codes (through GetKeyValue) and touch points (through a rectangle table)
 * map to the same bit values.
 */
package tool;

import main.GameData;

/**
 * Every member is static, so the whole program shares one set of key state.
 */
public class Control implements Keys, GameData
{
// 键值定义
	public static int KeyState = 0;
	/**
	 * Down bits gathered since the last GetKey, which zeroes them.
	 */
	private static int KeyDownState = 0;
	private static int KeyUpState = 0;

	/**
	 * Snapshot taken by GetKey; the queries read only these fields, so their answers stay stable
	 * through a frame even if events arrive mid-frame.
	 */
	private static int CurKeyState = 0;
	private static int CurKeyDownState = 0;
	private static int CurKeyUpState = 0;
	/**
	 * When false, every input entry point wipes the pending masks instead of recording the event,
	 * while the Cur snapshot stays until ClearKey or the next GetKey.
	 */
	public static boolean KeyEnable = true;

// 屏幕按键定义：每项为 {x, y, 宽, 高, 键值}
	public static int[][][] keyCode = new int[][][]{
	{// 0
		{0, 0, 640, 360},
	},
	{// 1
		{60, 150, 48, 66, KeyUp},
		{0, 215, 70, 55, KeyLeft},
		{103, 215, 70, 55, KeyRight},
		{0, 155, 59, 57, 2},
		{112, 155, 59, 55, 8},
		{540, 200, 100,  90, 32},
		{270, 300, 75,  60, 128},
		{345, 300, 75,  60, 256},
		{420, 300, 75,  60, 512},
		{65,  260, 40,  50, 2048},
		{0, 290, 50, 70, KeyOK},
		{590, 290, 50, 70, KeyCancel},
	},
	{// 2
		{55,  90,  80, 100, KeyLeft},
		{501, 90, 80, 100, KeyRight},
		{260, 330, 120, 30,  1},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40,  KeyCancel},
	},
	{// 3
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40,  KeyCancel},
	},
	{// 4
		{259, 99,  130, 27, 0},
		{259, 134, 130, 27, 1},
		{259, 169, 130, 27, 2},	
		{259, 203, 130, 27, 3},
		{259, 239, 130, 27, 4},
		
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 5
		{259, 99,  130, 27,  0},
		{259, 134, 130, 27, 1},
		{259, 169, 130, 27, 2},	
		{259, 203, 130, 27, 3},
		{259, 239, 130, 27, 4},
		{294, 70, 49, 27, KeyUp},
		{294, 269, 49, 27, KeyDown},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40,  KeyCancel},
	},
	{// 6
		{236, 134, 167, 28, 0},
		{236, 164, 167, 28, 1},
		{236, 194, 167, 28, 2},	
		{236, 224, 167, 28, 3},
		{236, 254, 167, 28, 4},
		
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 7
		{279, 94,  82, 27, 0},
		{279, 124, 82, 27, 1},
		{279, 154, 82, 27, 2},	
		{279, 184, 82, 27, 3},
		{279, 214, 82, 27, 4},
		{279, 244, 82, 27,  5},

		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
		{300, 70, 40, 22, KeyUp},
		{300, 275, 40, 20, KeyDown},
	},
	{// 8
		{279, 74,  81, 27, 0},
		{279, 104, 81, 27, 1},
		{279, 134, 81, 27, 2},	
		{279, 164, 81, 27, 3},
		{279, 194, 81, 27, 4},

		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
		{300, 40, 40, 32, KeyUp},
		{300, 225, 40, 32, KeyDown},
	},
	{// 9
		{215, 160,  35,  25, KeyLeft},
		{405, 160,  35, 25, KeyRight},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 10
		{260, 50,  95, 37,  KeyUp},
		{260, 136,  95,  37, KeyDown},
		{355, 90,  80, 45, KeyRight},
		{200, 90,  60, 45, KeyLeft},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 11
		{145, 280,  90, 75, KeyLeft},
		{400, 280,  90, 75, KeyRight},
		{240, 280,  159,  75, KeyOK},
		{590, 290, 50, 70, KeyCancel},
	},
	{// 12
		{185, 200,  75, 70,  KeyLeft},
		{375, 200,  75,  70,  KeyRight},
		{0, 320, 70, 40, KeyOK},
		{590, 290, 50, 70, KeyCancel},
	},
	{// 13
		{279, 171, 82,  27, 0},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 14
		{279, 154, 82,  27, 0},
		{279, 189, 82, 27, 1},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 15
		{279, 135, 82,  27, 0},
		{279, 170, 82, 27, 1},
		{279, 205, 82, 27, 2},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 16
		{280, 0, 80, 40, KeyUp},
		{280, 320, 80, 40, KeyDown},
		{0, 150, 50, 75, KeyLeft},
		{590, 150, 50, 75, KeyRight},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 17
		{280, 30, 90, 45, KeyUp},
		{280, 300, 90, 45, KeyDown},
		{175, 160, 40, 40, KeyLeft},
		{435, 160, 40, 40, KeyRight},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 18
		{279, 99,  82, 27, 0},
		{279, 129, 82, 27, 1},
		{279, 159, 82, 27, 2},
		{279, 62,  82, 35, KeyUp},
		{279, 189, 82, 32, KeyDown},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 19
		{273, 40, 90, 40, KeyUp},
		{273, 99, 90, 40, KeyDown},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 20
		{275, 0,  75, 55, KeyUp},
		{275, 305, 75, 55, KeyDown},
		{0, 320, 70, 40, KeyOK},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 21
		{115, 160,  85,  65, KeyLeft},
		{445, 160,  85,  65, KeyRight},
		{570, 320, 70, 40, KeyCancel},
	},
	{// 22
		{279, 146,  81,  26, 0},
		{279, 181, 81, 26, 1},
		{279, 216, 81, 26, 2},	
		{0, 320, 70, 40, KeyOK},
	},
	{// 23
		{279, 154,  82,  28, 0},
		{279, 189, 82, 28, 1},
		{0, 320, 70, 40, KeyOK},
	},
	};
	/**
	 * Touch rectangles as {x, y, width, height, bit}, scanned in order by GetKeyValue_n97, so
	 * where areas overlap the earlier entry wins.
	 */
	public static final int[][] pointerArea_n97 = new int[][]{
		{52, 110, 36, 46, KeyUp},
		{50, 195, 36, 46, KeyDown},
		{5, 155, 36, 35, KeyLeft},
		{95, 155, 36, 35, KeyRight},
		
		{5, 110, 38, 38, 2},
		{95, 110, 38, 38, 8},
		{520, 65, 50, 80, KeyFire},
		{575, 50, 50, 80, 128},
		{520, 175, 50, 80, 256},
		{575, 160, 50, 80, 512},
		{545, 260, 50, 37, 1024},
		{40, 255, 60, 42, 1},
		{25, 300, 90, 44, KeyOK},
		{523, 300, 90, 44, KeyCancel},
	};
	/**
	 * Maps a raw key code to one bit, and several codes can share a bit: -2 and 6 both give 8192.
	 * Digits '0' to '9' (48 to 57) give 1 to 512, doubling per digit, so '5' (53) gives 32.
	 * Unknown codes give 0, which changes nothing when OR-ed in and clears nothing when its
	 * complement is AND-ed.
	 */
	public static final int GetKeyValue(int keyCode)
	{
		
		int i;

		switch(keyCode)
		{
			 
			case -1 :
			case 1:
				i = 4096;
				break;
			case -2 :
			case 6:
				i = 8192;
				break;
			case -3 :
			case 2:
				i = 16384;
				break;
			case -4 :
			case 5:
				i = 32768;
				break;
			case -20 :
			case -5 : 
			case 20:
				i = 262144;
				break;
			case -21 :
			case -6 :
			case 21:
				i = 65536;
				break;
			case -22 :
			case -7 : 
			case 22:
				i = 131072;
				break;
			case 42://星号键
				i = 2048;
				break;
			case 35://井号键 
				i = 1024;
				break;
			case 48:
				i = 1;
			    break;
			case 49:
				i = 2;
			    break;
			case 50:
				i = 4;
			    break;
			case 51:
				i = 8;
			    break;
			case 52:
				i = 16;
			    break;
			case 53:
				i = 32;
			    break;
			case 54:
				i = 64;
			    break;
			case 55:
				i = 128;
			    break;
			case 56:
				i = 256;
			    break;
			case 57:
				i = 512;
			    break;
			default:
				i = 0;
				break;
		}

		return i;
	}
	/**
	 * Wipes only the pending masks; the Cur snapshot is left as it was.
	 */
	public static final void KeyStateDestroy()
	{
		KeyState = KeyDownState = KeyUpState = 0;
	}
	/**
	 * Call once per frame, before any IsKey query.
	 */
	public static final void GetKey()
	{
		CurKeyDownState = KeyDownState;
		CurKeyState = KeyState;
		CurKeyUpState = KeyUpState;
		// Clearing the edges after copying makes a press report IsKeyDown for a single frame,
		// while the held bits remain so IsKeyHold keeps reporting true until release.
		KeyDownState = KeyUpState = 0;
	}
	/**
	 * Clears only the snapshot; events pending since the last GetKey still appear after the next
	 * one.
	 */
	public static final void ClearKey()
	{
		CurKeyDownState = CurKeyState = CurKeyUpState = 0;

	}
	public static final boolean IsKeyDown(int TheKey)
	{
		// The nonzero test lets TheKey combine bits; IsKeyDown(2 | 8) is true if either is set.
		return (CurKeyDownState & TheKey) != 0;
	}
	public static final boolean IsKeyUp(int TheKey)
	{
		return (CurKeyUpState & TheKey) != 0;
	}
	public static final boolean IsKeyHold(int TheKey)
	{
		return (CurKeyState & TheKey) != 0;
	}
	public static final void keyPressed(int keyCode)
	{
		// While disabled, the press is dropped and any held or pending edge bits are wiped.
		if (!KeyEnable) KeyStateDestroy();
		else
		{
			int Code = GetKeyValue(keyCode);
			KeyDownState |= Code;
			KeyState |= Code;
		}
	}
	public static final void keyReleased(int keyCode)
	{
		if(!KeyEnable) KeyStateDestroy();
		else
		{
			int Code = GetKeyValue(keyCode);
			KeyUpState |= Code;
			// A press and release of '5' within one frame leaves down = 32, up = 32 and held = 0,
			// so the next snapshot reports both edges but no hold.
			KeyState &= (~Code);
		}
	}
	/**
	 * Takes a bit value directly, bypassing GetKeyValue.
	 */
	public static final void setKeyCode(int Code)
	{
		if(!KeyEnable) KeyStateDestroy();
		else
		{
			KeyDownState |= Code;
			KeyState |= Code;
		}
	}
	public static final void clearKeyCode(int Code)
	{
		if(!KeyEnable) KeyStateDestroy();
		else
		{
			KeyUpState |= Code;
			KeyState &= (~Code);
		}
	}
	///////////////////////////////////触摸屏控制/////////////////////////////////
	private static final boolean getkey(int[] area,int x, int y)
	{
		// Same test as getkey_n97 with the rectangle shifted 140 pixels right, so an entry {0,
		// 320, 70, 40, ...} covers x from 141 to 209.
		return x > area[0]+140 && x < area[0]+140 + area[2] && y > area[1] &&
		y < area[1] + area[3];
	}
	private static final boolean getkey_n97(int[] area,int x, int y)
	{
		// Strict comparisons exclude the border: for {52, 110, 36, 46}, x must be 53 to 87 and y
		// 111 to 155.
		return x > area[0] && x < area[0] + area[2] && y > area[1] &&
		y < area[1] + area[3];
	}
	private static final int GetKeyValue_n97(int x, int y)
	{
		int key = 0;
		// Returns the first matching rectangle's bit, or 0 if none matches; (60, 120) falls in the
		// first entry and gives KeyUp.
		for(int i = 0;i < pointerArea_n97.length;i ++)
		{
			if(getkey_n97(pointerArea_n97[i], x, y))
			{
				key = pointerArea_n97[i][4];
				break;
			}
			else key = 0;
		}
		return key;
	}
	public static final int pointerPressed(int x, int y)
	{
		int Code;
		if(!KeyEnable)
		{
			KeyStateDestroy();
			// -1 tells the caller input is disabled, distinct from 0 for a touch outside every
			// area.
			Code = -1;
		}
		else 
		{
			// Clearing first means a new touch drops every held and pending bit, keypad ones
			// included, so only the touched area counts.
			KeyStateDestroy();
			Code = GetKeyValue_n97(x, y);
			KeyDownState |= Code;
			KeyState |= Code;
		}
		return Code;
	}
	public static final int pointerReleased(int x, int y)
	{
		int Code;
		
		if(!KeyEnable)
		{
			KeyStateDestroy();
			Code = -1;
		}
		else
		{
			// The up bit comes from where the touch is lifted, which may be a different area from
			// where it was pressed.
			Code = GetKeyValue_n97(x, y);
			KeyUpState |= Code;
			KeyState = 0; // the lifted touch holds nothing, wherever it was pressed
		}
		return Code;
	}
}
