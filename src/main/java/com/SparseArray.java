package com;

// 定义 SparseArray 类，实现了 Cloneable 接口，表示此类可以进行克隆
public class SparseArray<E> implements Cloneable {
    // 定义一个删除标记，用于标记已删除的元素
    public static final Object DELETED = new Object();
    // 标记是否存在垃圾（即无效元素）
    public boolean garbage = false; // 默认为 false，表示没有垃圾

    // 用于存储整数键的数组
    public int[] keys;
    // 用于存储对应值的数组
    public Object[] values;
    // 当前 SparseArray 中元素的数量
    public int size;

    // 默认构造函数，初始化 SparseArray，默认大小为 10
    public SparseArray() {


        // 调用另一个构造函数，传入初始容量 10
        this(10);
    }

    // 带有指定初始容量的构造函数
    public SparseArray(int initialCapacity) {
        // Capacity 0 shares the empty arrays instead of allocating new ones.
        if (initialCapacity == 0) {
            // 如果初始容量为 0，使用空数组
            keys = ContainerHelpers.EMPTY_INTS;
            values = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            // 计算理想的数组大小，并初始化键和值的数组
            initialCapacity = ContainerHelpers.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity]; // 创建整数数组来存储键
            values = new Object[initialCapacity]; // 创建对象数组来存储值
        }
        size = 0; // 初始化大小为 0
    }

    // 清理无效元素的方法
    public final void gc() {
        // Compacts in place and keeps key order. For example, values [a, DELETED, b] with size 3
        // become [a, b, null] with size 2.
        int n = size; // 当前元素数量
        int o = 0; // 有效元素索引
        int[] keys = this.keys; // 保存当前的键数组
        Object[] values = this.values; // 保存当前的值数组

        // 遍历所有元素，清理掉无效元素
        for (int i = 0; i < n; i++) {
            Object val = values[i]; // 获取当前值

            // 如果当前值不是已删除标记
            if (val != DELETED) {
                // Until the first deleted slot is passed, i equals o and nothing needs moving.
                if (i != o) {
                    keys[o] = keys[i]; // 将当前有效元素移到前面
                    values[o] = val; // 将值也移到前面
                    // The vacated slot is cleared so the moved value is not referenced twice.
                    values[i] = null; // 清空当前位置
                }

                o++; // 有效元素索引增加
            }
        }

        // 标记垃圾已清理
        garbage = false; // 重置垃圾标记
        size = o; // 更新大小为有效元素数量
    }
    // 根据键从 SparseArray 中获取对应值
    public E get(int key) {
        // 使用二分查找在 keys 数组中查找指定的 key，size 表示当前数组的大小
        int i = ContainerHelpers.binarySearch(keys, size, key);
        // 如果找到有效索引，并且对应的值不是 DELETED 标记，返回值
        if (i >= 0 && values[i] != DELETED) {
            // A DELETED slot reads as null, the same as a missing key.
            return (E) values[i]; // 返回找到的值
        }
        return null; // 否则返回 null
    }

    // 根据键从 SparseArray 中删除对应的元素
    public void remove(int key) {
        // 使用二分查找在 keys 数组中查找指定的 key
        int i = ContainerHelpers.binarySearch(keys, size, key);
        // 如果找到有效索引，进行删除操作
        if (i >= 0) {
            // 只有在未删除状态时才进行删除
            if (values[i] != DELETED) {
                // The key and slot stay in place and size is unchanged until gc runs.
                values[i] = DELETED; // 将值标记为 DELETED
                garbage = true; // 标记数组中存在无效数据（垃圾）
            }
        }
    }

    // 克隆当前 SparseArray 对象
    @Override
    public Object clone() {
        SparseArray<?> clone = null; // 初始化克隆对象
        try {
            // 调用父类的 clone 方法
            clone = (SparseArray<?>) super.clone();
            // 深拷贝 keys 和 values 数组，以确保克隆对象的数据独立
            clone.keys = keys.clone(); // 克隆 keys 数组
            // These are shallow copies: values are shared, and DELETED markers and the garbage
            // flag carry over.
            clone.values = values.clone(); // 克隆 values 数组
        } catch (CloneNotSupportedException cnse) {
            /* 如果不支持克隆，则抛出异常 */
            throw new AssertionError(cnse); // 抛出断言错误
        }
        return clone; // 返回克隆的 SparseArray 对象
    }


    // 获取当前 SparseArray 的大小
    public int size() {
        // 在获取大小之前，先执行垃圾回收操作
        if (garbage) {
            gc(); // 调用垃圾回收方法
        }
        return size; // 返回当前大小
    }

    // 根据索引获取对应的键
    public int keyAt(int index) {
        // 在获取键之前，先执行垃圾回收操作
        if (garbage) {
            gc(); // 调用垃圾回收方法
        }
        // The index is a position after compaction and must be below size().
        return keys[index]; // 返回指定索引的键
    }

    // 根据索引获取对应的值
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        // 在获取值之前，先执行垃圾回收操作
        if (garbage) {
            gc(); // 调用垃圾回收方法
        }
        return (E) values[index]; // 返回指定索引的值
    }

    // 返回 SparseArray 的字符串表示
    @Override
    public String toString() {
        // 如果当前 SparseArray 的大小小于等于 0，返回空的大括号
        if (size() <= 0) {
            return "{}"; // 返回空的大括号
        }

        // 使用 StringBuilder 构造字符串，预估大小为 size * 28
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{'); // 添加开头的大括号

        // 遍历 SparseArray 中的每个键值对，构建字符串
        for (int i = 0; i < size; i++) {
            // 如果当前索引大于 0，添加逗号和空格
            if (i > 0) {
                buffer.append(", ");
            }

            // 添加当前键值对
            int key = keyAt(i); // 获取当前索引的键
            buffer.append(key); // 添加键到字符串
            buffer.append('='); // 添加等号

            Object value = valueAt(i); // 获取当前索引的值
            // 如果值不等于当前对象，直接添加值
            if (value != this) {
                buffer.append(value);
            } else {
                // 如果是当前对象，特殊处理，避免递归引用
                buffer.append("(this Map)");
            }
        }

        buffer.append('}'); // 添加结尾的大括号
        return buffer.toString(); // 返回拼接完成的字符串
    }

}
