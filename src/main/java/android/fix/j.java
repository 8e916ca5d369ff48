package android.fix;

import java.util.ArrayList;

public class j extends ArrayList<Object> {
}
