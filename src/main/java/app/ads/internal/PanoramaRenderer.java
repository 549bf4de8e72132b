/*
 * Renders a SurfaceTexture's frames through OpenGL ES 2 into a window, on its own thread, steering
 * the view by device orientation and drag input. The caller passes the target window to setInput
 * and starts the thread. run sets up EGL and the shaders, then wraps an external texture in
 * surfaceTexture and opens readyLatch so getSurfaceTexture can hand it to a frame producer. The
 * loop latches frames, builds a 3x3 view matrix from the sensor rotation, yaw and pitch, draws a
 * quad, swaps, and waits on lock. onFrameAvailable, resize, release and wake all notify lock;
 * width, height, sizeChanged, stopRequested and pendingFrames are the state those callers share
 * with the loop.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * As OnFrameAvailableListener it counts incoming frames; as RendererCallback it is called by the
 * OrientationSensor it registers with, so new sensor readings wake the loop to redraw.
 */
@TargetApi(14)
public final class PanoramaRenderer
extends Thread
implements SurfaceTexture.OnFrameAvailableListener, RendererCallback {

	/**
	 * Set only by release; the loop checks it before each pass and again under lock before
	 * waiting, and volatile lets it see the change without the lock.
	 */
	public volatile boolean stopRequested;
	/**
	 * Raised by resize and once when the loop starts; the loop applies the viewport and aspect
	 * uniforms after the next swap, then clears it.
	 */
	public volatile boolean sizeChanged;
	/**
	 * Frames reported by onFrameAvailable but not yet latched with updateTexImage; changed only
	 * under lock, read without it in the loop's drain condition.
	 */
	public volatile int pendingFrames;

	/**
	 * width and height are written by setInput or resize and read by applyDrag for drag scaling
	 * and by the loop for viewport and aspect.
	 */
	public int width;
	public int height;
	/**
	 * Monitor for the wait/notify handshake between the render loop and the other callers.
	 */
	public final Object lock;

	/**
	 * EGL handles are created in run and torn down by releaseEgl, which nulls each one.
	 */
	public EGL10 egl;
	public EGLDisplay eglDisplay;
	public EGLContext eglContext;
	public EGLSurface eglSurface;
	/**
	 * Direct buffer in native byte order, because glVertexAttribPointer reads vertex data from
	 * client memory rather than a Java array.
	 */
	public final FloatBuffer vertexBuffer;

	/**
	 * Row-major 3x3 device rotation, filled by the sensor each pass or set to a fixed fallback
	 * when the sensor has no data.
	 */
	public final float[] orientationMatrix;
	/**
	 * These scratch matrices are overwritten every pass in a fixed order, so the loop allocates
	 * nothing per frame.
	 */
	public final float[] fixMatrix;
	public final float[] yawFixMatrix;
	public final float[] viewMatrix;
	public final float[] pitchMatrix;
	public final float[] yawMatrix;
	public final float[] mvpMatrix;
	/**
	 * Window that the EGL surface draws into; null before setInput and after release, which makes
	 * run and getSurfaceTexture bail out.
	 */
	public SurfaceTexture inputTexture;
	/**
	 * Created on the render thread from the external texture; frames written into it drive
	 * onFrameAvailable.
	 */
	public SurfaceTexture surfaceTexture;
	/**
	 * Started just before the loop and stopped in run's finally block.
	 */
	public final OrientationSensor orientationSensor;
	/**
	 * Stays 0 when any compile or link step fails, which makes run abort before creating
	 * surfaceTexture.
	 */
	public int program;
	public int matrixLocation;

	/**
	 * View angles in radians: yaw turns the view around the z axis, pitch around the x axis.
	 * Dragging changes both; initialYaw is taken from the sensor on the first rendered frame.
	 */
	public float yaw, pitch, initialYaw;

	// Opens once surfaceTexture has been created or the setup has failed
	public final CountDownLatch readyLatch;

	/**
	 * Everything the loop needs is allocated here, so drawing allocates no arrays. initialYaw
	 * starts as NaN so that the first sensor reading fixes it.
	 */
	public PanoramaRenderer(Context ctx) {
		super(StringDecoder.decode("ScKit-29d9b07772bd26caad68e2c79214e5bd78eee5ec45cf489709b199f1cc565843",
			"ScKit-3c3b26b840f4f3a2"));
		float[] q = QUAD_VERTICES;
		int n = q.length;
		final int bytesPerFloat = 4;
		// 12 floats take 48 bytes; position(0) rewinds after put so the attribute pointer starts
		// at the first vertex.
		this.vertexBuffer = ByteBuffer.allocateDirect(n * bytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		this.vertexBuffer.put(q).position(0);
		this.orientationMatrix = new float[9];
		this.fixMatrix = new float[9];
		this.yawFixMatrix = new float[9];
		this.viewMatrix = new float[9];
		this.pitchMatrix = new float[9];
		this.yawMatrix = new float[9];
		this.mvpMatrix = new float[9];
		this.initialYaw = Float.NaN;
		this.orientationSensor = new OrientationSensor(ctx);
		this.orientationSensor.setListener(this);		// set callback
		this.readyLatch = new CountDownLatch(1);
		this.lock = new Object();
	}

	/**
	 * A square at z = -1 spanning -1..1 in x and y, ordered for a triangle strip: (-1,-1), (1,-1),
	 * (-1,1), (1,1) forms two triangles covering the whole viewport.
	 */
	public final static float[] QUAD_VERTICES = {
		-1f, -1f, -1f,
		1f, -1f, -1f,
		-1f, 1f, -1f,
		1f, 1f, -1f
	};

	/**
	 * Reads and logs a single error code per call and never throws, so callers continue past
	 * failed GL steps.
	 */
	public static final void checkGlError(String op) {
		int error = GLES20.glGetError();
		if (error != GLES20.GL_NO_ERROR) {
			String msg = new StringBuilder(op.length() + 21)
			.append(op).append(StringDecoder.decode("ScKit-0abec924ed3c539cf62ec32db72b8150", "ScKit-3c3b26b840f4f3a2")).append(error).toString();
			Log.e(StringDecoder.decode("ScKit-18a8e4776e68943ab05c8feb8963e046adebfdf60227a62cf9b3e0077a476209", "ScKit-3c3b26b840f4f3a2"), msg);
		}
	}

	/**
	 * Row-major product result = mat1 × mat2. result must be a separate array from both inputs,
	 * since its entries are written while the inputs are still being read; every caller in run
	 * passes three distinct arrays.
	 */
	public static final void multiplyMatrices(float[] result, float[] mat1, float[] mat2) {
		result[0] = (mat1[0] * mat2[0]) + (mat1[1] * mat2[3]) + (mat1[2] * mat2[6]);
		result[1] = (mat1[0] * mat2[1]) + (mat1[1] * mat2[4]) + (mat1[2] * mat2[7]);
		result[2] = (mat1[0] * mat2[2]) + (mat1[1] * mat2[5]) + (mat1[2] * mat2[8]);
		result[3] = (mat1[3] * mat2[0]) + (mat1[4] * mat2[3]) + (mat1[5] * mat2[6]);
		result[4] = (mat1[3] * mat2[1]) + (mat1[4] * mat2[4]) + (mat1[5] * mat2[7]);
		result[5] = (mat1[3] * mat2[2]) + (mat1[4] * mat2[5]) + (mat1[5] * mat2[8]);
		result[6] = (mat1[6] * mat2[0]) + (mat1[7] * mat2[3]) + (mat1[8] * mat2[6]);
		result[7] = (mat1[6] * mat2[1]) + (mat1[7] * mat2[4]) + (mat1[8] * mat2[7]);
		result[8] = (mat1[6] * mat2[2]) + (mat1[7] * mat2[5]) + (mat1[8] * mat2[8]);
	}

	/**
	 * Set the transformation matrix to a rotation around the x axis.
	 * Positive angle values result in rotations in a counter-clockwise manner (right hand rule)
	 * @param matrix the 3x3 matrix that should be modified
	 * @param rad the angle to rotate around the x axis, in radians
	 */
	public static final void setRotationX(float[] matrix, float rad) {
		// Row-major rows (1,0,0), (0,cos,-sin), (0,sin,cos). For rad = π/2 this maps (0,1,0) to
		// (0,0,1), turning y into z.
		matrix[0] = 1;
		matrix[1] = 0;
		matrix[2] = 0;
		matrix[3] = 0;
		matrix[4] = (float) Math.cos(rad);
		matrix[5] = (float) -Math.sin(rad);
		matrix[6] = 0;
		matrix[7] = (float) Math.sin(rad);
		matrix[8] = (float) Math.cos(rad);
	}

	/**
	 * Set the transformation matrix to a rotation around the z axis.
	 * Positive angle values result in rotations in a counter-clockwise manner (right hand rule)
	 * @param matrix the 3x3 matrix that should be modified
	 * @param rad the angle to rotate around the z axis, in radians
	 */
	public static final void setRotationZ(float[] matrix, float rad) {
		// For rad = π/2 this maps (1,0,0) to (0,1,0); z stays fixed.
		matrix[0] = (float) Math.cos(rad);
		matrix[1] = (float) -Math.sin(rad);
		matrix[2] = 0;
		matrix[3] = (float) Math.sin(rad);
		matrix[4] = (float) Math.cos(rad);
		matrix[5] = 0;
		matrix[6] = 0;
		matrix[7] = 0;
		matrix[8] = 1;
	}

	/**
	 * Returns the shader handle, or 0 if creation or compilation failed. On a failed compile the
	 * info log is written out and the shader deleted, so a 0 result leaves nothing to clean up.
	 */
	public static final int compileShader(int type, String code) {
		int shader = GLES20.glCreateShader(type);
		checkGlError(StringDecoder.decode("ScKit-0e247355a974cc2728d935bf4de1185c", "ScKit-3c3b26b840f4f3a2"));
		if (shader != 0) {
			GLES20.glShaderSource(shader, code);
			checkGlError(StringDecoder.decode("ScKit-98738f9b7ec195f442bc989b6209b97c", "ScKit-3c3b26b840f4f3a2"));
			GLES20.glCompileShader(shader);
			checkGlError(StringDecoder.decode("ScKit-1684346e376a4b89021b55587ff0ffa5", "ScKit-3c3b26b840f4f3a2"));
			int[] status = new int[1];
			GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
			checkGlError(StringDecoder.decode("ScKit-15f36f76c9ef117cd500ce3a96b54965", "ScKit-3c3b26b840f4f3a2"));
			if (status[0] == 0) {
				String msg = new StringBuilder(37).append(StringDecoder.decode("ScKit-41bfc5c5c8a006137033adbb372291d3d23a91e4594af7bfae289d467b039300", "ScKit-3c3b26b840f4f3a2"))
					.append(type).append(StringDecoder.decode("ScKit-93e33802b0b0df646d2a1a52293c211e", "ScKit-3c3b26b840f4f3a2")).toString();
				String tag = StringDecoder.decode("ScKit-18a8e4776e68943ab05c8feb8963e046adebfdf60227a62cf9b3e0077a476209", "ScKit-3c3b26b840f4f3a2");
				Log.e(tag, msg);
				String info = GLES20.glGetShaderInfoLog(shader);
				Log.e(tag, info);
				GLES20.glDeleteShader(shader);
				checkGlError(StringDecoder.decode("ScKit-4964224b89c5d0ef782e13ad4263e8b4", "ScKit-3c3b26b840f4f3a2"));
				shader = 0;
			}
		}
		return shader;
	}

	/**
	 * Meant to be called before start(); Thread.start makes these plain writes visible to run,
	 * which gives up at once if inputTexture is null.
	 */
	public final void setInput(SurfaceTexture input, int width, int height) {
		this.width = width;
		this.height = height;
		this.inputTexture = input;
	}

	/**
	 * Taking the lock means the loop cannot miss this between its checks and its wait; the new
	 * viewport is applied after the next frame is swapped.
	 */
	public final void resize(int width, int height) {
		synchronized(this.lock) {
			this.width = width;
			this.height = height;
			this.sizeChanged = true;
			this.lock.notifyAll();
		}
	}

	/**
	 * Only flags the stop and wakes the loop; EGL teardown happens on the render thread in run's
	 * finally. Clearing inputTexture makes later getSurfaceTexture calls return null without
	 * blocking.
	 */
	public final void release() {
		synchronized(this.lock) {
			this.stopRequested = true;
			this.inputTexture = null;
			this.lock.notifyAll();
		}
	}

	/**
	 * Blocks until run counts down readyLatch, which it does on success and on every failure path;
	 * after a failure surfaceTexture is still null. If interrupted, it returns whatever
	 * surfaceTexture holds at that moment.
	 */
	public final SurfaceTexture getSurfaceTexture() {
		if (this.inputTexture == null) {
			return null;
		}
		try {
			this.readyLatch.await();
		}
		catch (InterruptedException ix) {
			// ignored
		}
		return this.surfaceTexture;
	}

	/**
	 * One full drag across the longer side turns 1.7453293 rad. Example on 1080x1920: dy = 960
	 * gives 960 × 1.7453293 / 1920 ≈ 0.8727 rad subtracted from pitch, and pitch is then held
	 * within ±π/2.
	 */
	public final void applyDrag(float dx, float dy) {
		final float PI = (float) Math.PI;
		float inc = (this.width > this.height) ? this.width : this.height;
		dx = dx * 1.7453293f / inc;
		dy = dy * 1.7453293f / inc;
		this.yaw -= dx;
		this.pitch -= dy;
		float c = -PI / 2;		// clamp the pitch to straight down / straight up
		if (this.pitch < c) {
			this.pitch = c;
		}
		c = PI / 2;
		if (this.pitch > c) {
			this.pitch = c;
		}
	}

	/**
	 * Unbinds the context before destroying the surface, then destroys the context and terminates
	 * the display. Each handle is nulled, so a second call does nothing and returns false;
	 * otherwise the result is true if any EGL call succeeded.
	 */
	public final boolean releaseEgl() {
		boolean done;
		if (this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE) {
			done = this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE,
				EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
			done = done | this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
			this.eglSurface = null;
		}
		else {
			done = false;
		}
		if (this.eglContext != null) {
			done = done | this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
			this.eglContext = null;
		}
		if (this.eglDisplay != null) {
			done = done | this.egl.eglTerminate(this.eglDisplay);
			this.eglDisplay = null;
		}
		return done;
	}

	/**
	 * Counting under lock lets the loop call updateTexImage once per reported frame and wakes it
	 * if it is waiting.
	 */
	@Override
	public final void onFrameAvailable(SurfaceTexture ign) {
		synchronized(this.lock) {
			++this.pendingFrames;
			this.lock.notifyAll();
		}
	}

	/**
	 * Steps must run in this order on this thread: EGL context made current, shaders linked,
	 * vertex attribute and external texture set up, surfaceTexture created, latch released, then
	 * the loop; every early return still counts down the latch.
	 */
	@Override
	public final void run() {
		// configure EGL now
		boolean configOk = false;
		// Without a window no EGL surface can exist; counting down keeps getSurfaceTexture from
		// blocking forever.
		if (this.inputTexture == null) {
			Logger2.error(StringDecoder.decode("ScKit-ecad558090e30bc0d7da6942cb200118c0d442a50ede98630d3ce4d9b7b5129c3081ab5342ba6225c5f588709709375b916e80138ec1c64a72812fd279f7c970",
				"ScKit-89fd34dbec5a54f0"));
			this.readyLatch.countDown();		// unblock waiting thread
			return;
		}
		this.egl = (EGL10) EGLContext.getEGL();
		this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		// A failure at any nested step just leaves configOk false; setup carries on and is judged
		// as a whole after the texture is configured.
		if (this.eglDisplay != EGL10.EGL_NO_DISPLAY) {
			int[] version = new int[2];
			if (this.egl.eglInitialize(this.eglDisplay, version)) {
				int[] config = new int[1];
				EGLConfig[] configs = new EGLConfig[1];
				// Asks for an ES 2 renderable config with 8-bit red, green and blue and a 16-bit
				// depth buffer; EGL_NONE ends the attribute list.
				int[] configSpec = {
					EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
					EGL10.EGL_RED_SIZE, 8,
					EGL10.EGL_GREEN_SIZE, 8,
					EGL10.EGL_BLUE_SIZE, 8,
					EGL10.EGL_DEPTH_SIZE, 16,
					EGL10.EGL_NONE
				};
				EGLConfig eligible;
				// config[0] receives the number of matching configs, so 0 means none matched even
				// if the call succeeded.
				if (!this.egl.eglChooseConfig(this.eglDisplay, configSpec, configs, 1, config)
					|| config[0] <= 0) {
					eligible = null;
				}
				else {
					eligible = configs[0];
				}
				if (eligible != null) {
					// Client version 2 gives an ES 2 context to match the GLES20 calls below.
					int[] attribs = {
						EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
						EGL10.EGL_NONE
					};
					this.eglContext = this.egl.eglCreateContext(this.eglDisplay, eligible, EGL10.EGL_NO_CONTEXT, attribs);
					if (this.eglContext != null && this.eglContext != EGL10.EGL_NO_CONTEXT) {
						// The SurfaceTexture from setInput serves as the native window, so drawn
						// frames appear there.
						this.eglSurface = this.egl.eglCreateWindowSurface(this.eglDisplay, eligible, this.inputTexture, null);
						if (this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE) {
							// Binds the context to this thread; every later GL call in run depends
							// on it.
							configOk = this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
						}
					}
				}
			}
		}
		// load vertex & fragment shaders; a server-provided source replaces the built-in one
		final int type = GLES20.GL_VERTEX_SHADER;
		ConfigFlag<String> key = SettingKeys.panoramaVertexShader;
		String startupShaderCode;
		// A setting that differs from its default value is used as the shader source; otherwise
		// the built-in source is used. The fragment shader below follows the same rule.
		if (!ConfigManager.getInstance().get(key).equals(key.getValue())) {
			startupShaderCode = ConfigManager.getInstance().get(key);			// Server provided value
		}
		else {
			startupShaderCode = StringDecoder.decode("ScKit-c4aee4a3f51ec8104fc68c4dcca3a9453ab228c25676d90cb15454f176b07ce6f7a2683812acc81933edacf0c9d4e413adf77098247d71313a5ed6edb898fa7e41bcf6cb74716010ec0cbab6b7573c25f66761b5e0bdce27d4012793c413d543de07cf3831a4e39cdf67a658eb9da1d845ac9dd4a99112dfffa19c55988cb80e",
				"ScKit-3a82be94df39a421");			// Server token not present
		}
		// If the vertex shader fails, the fragment shader and program are skipped and program
		// stays 0.
		final int vert = compileShader(type, startupShaderCode);
		if (vert != 0) {
			int frag = 0;
			key = SettingKeys.panoramaFragmentShader;
			if (!ConfigManager.getInstance().get(key).equals(key.getValue())) {
				startupShaderCode = ConfigManager.getInstance().get(key);			// Server provided value
			}
			else {
				startupShaderCode = StringDecoder.decode("ScKit-ecf9afd1b46139c6bc092d671e17cb11168e48473524b0e8564ce20cab512b7c2deb9ff64ec610d21d78322bf6b6fa404f2981088e7266956afc5277add352a362c0b4fa062afd14559af2988f8f99ab3262a689d6b1e928a1bdb5880e5d45d27e02da978f93d436b4437f08f02ec18eae5d5756b2583a11060dad54cf6e624a7d81e7e748640a1d77e60443b5ad4b3caefe36ca36c8fd68effd3632a9c82474ecfc002dfbe367a9a623ed1fb7f755c86f200c4b1a9810a9b0d3b7ff4e8b736f43211aa82f2c24ff9607848c2b21855d432a208cec693aa8d2f3db0c2e53dbd0ce5dc5a467f27da3293d0ffac5e37962f2620d6c99091a2247821fb2b00dfc8005279e4ab77461f3f681dc2cdabfac6d9ee7b8244d7ad82ca5b78026322a393e78319a3dc5b73fcdd5b979cf55e92131e0fbf9b222a4a21d33dc5bfd038820a41725f67f766051f33b059ec5c9f6573ce72d168ec3df57379e4b4ed5a62cd3a56a340c209af5a65546dbdf326ab81154bbebdc1a1be24e6a2542417bd29df6cdf8d175e8821f10903cb730e7d8dc6a83779b81b6b9498909ee3c428664e0ab3b2df3cbb52ba648399a42f20f2884a993627bb4c43702b4135da4636990cfbf6063f150c6748023cbc9090c065ccf13ba3b820c6f6841bb13a2c697dbaaefd318",
					"ScKit-3a82be94df39a421");		// Server token not present
			}
			frag = compileShader(GLES20.GL_FRAGMENT_SHADER, startupShaderCode);
			if (frag != 0) {
				this.program = GLES20.glCreateProgram();
				checkGlError(StringDecoder.decode("ScKit-c28ada552a39f056a20a1b598882a16e", "ScKit-3a82be94df39a421"));
				if (this.program != 0) {
					GLES20.glAttachShader(this.program, vert);
					checkGlError(StringDecoder.decode("ScKit-053b1f9f1ec2c1a802007064efa1d105", "ScKit-3a82be94df39a421"));
					GLES20.glAttachShader(this.program, frag);
					checkGlError(StringDecoder.decode("ScKit-053b1f9f1ec2c1a802007064efa1d105", "ScKit-3a82be94df39a421"));
					GLES20.glLinkProgram(this.program);
					checkGlError(StringDecoder.decode("ScKit-928f0fb3ffeee36e6b46b2bd1692f76a", "ScKit-3a82be94df39a421"));
					int[] LOLstatus = new int[1];
					GLES20.glGetProgramiv(this.program, GLES20.GL_LINK_STATUS, LOLstatus, 0);
					checkGlError(StringDecoder.decode("ScKit-183e598e1d5d1d01b032999e0844a087", "ScKit-3a82be94df39a421"));
					// On a failed link the program is deleted and program reset to 0, which fails
					// the check after the texture setup.
					if (LOLstatus[0] == GLES20.GL_TRUE) {
						GLES20.glValidateProgram(this.program);
						checkGlError(StringDecoder.decode("ScKit-3e89c11f14d218270554d2140efdcada", "ScKit-c6e31c24671e44aa"));
					}
					else {
						Log.e(StringDecoder.decode("ScKit-ca2acc430a128a71e0758d4548bcfe67ec8b508071ef7688198c24a619233f32", "ScKit-3a82be94df39a421"),
							StringDecoder.decode("ScKit-351996ff594ba81a56abfdd7e176e4d9b6f06d5360cdbf5fe93ba88167f2c6b5", "ScKit-3a82be94df39a421"));
						Log.e(StringDecoder.decode("ScKit-43cf8d39e1c93ad0537d63b2fc430c64dea5aed2f28b43e6737781e3d962fda5", "ScKit-c6e31c24671e44aa"),
							GLES20.glGetProgramInfoLog(this.program));
						GLES20.glDeleteProgram(this.program);
						checkGlError(StringDecoder.decode("ScKit-cb64bf68513b6b11015c2726cf7e4604", "ScKit-c6e31c24671e44aa"));
						this.program = 0;
					}
				}
			}
		}
		// Runs whether or not earlier steps succeeded; failures here only produce logged GL
		// errors.
		GLES20.glUseProgram(this.program);
		checkGlError(StringDecoder.decode("ScKit-9d55a616cd87856509f6682408670200", "ScKit-c6e31c24671e44aa"));
		int pos = GLES20.glGetAttribLocation(this.program, StringDecoder.decode("ScKit-30a9774b98602cf419211a044e229efe", "ScKit-c6e31c24671e44aa"));
		// Three floats per vertex with a 12-byte stride (3 × 4 bytes), read straight from
		// vertexBuffer.
		GLES20.glVertexAttribPointer(pos, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
		checkGlError(StringDecoder.decode("ScKit-f020daff05bff2924c9fcf74fa97a6368c0d8f3653d0fc73d974f2aef4be53e0", "ScKit-c6e31c24671e44aa"));
		GLES20.glEnableVertexAttribArray(pos);
		checkGlError(StringDecoder.decode("ScKit-265a556c059741e3ac9d876670c846f7e1199aff1e2b6538f8040a85f8ec65d7", "ScKit-c6e31c24671e44aa"));
		// texture creation vv
		int[] textures = new int[1];
		GLES20.glGenTextures(1, textures, 0);
		checkGlError(StringDecoder.decode("ScKit-2b06bce98067ffd6a101d2fd6e207b22", "ScKit-c6e31c24671e44aa"));
		final int tex = textures[0];
		// SurfaceTexture frames can only be sampled through the external OES target, which allows
		// only CLAMP_TO_EDGE wrapping.
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex);
		checkGlError(StringDecoder.decode("ScKit-046961356189b1edcf809c120dbbd4de", "ScKit-c6e31c24671e44aa"));
		GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
			GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		checkGlError(StringDecoder.decode("ScKit-a961ce699ee41341e4234d467a66c304", "ScKit-c6e31c24671e44aa"));
		GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
			GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		checkGlError(StringDecoder.decode("ScKit-a961ce699ee41341e4234d467a66c304", "ScKit-c6e31c24671e44aa"));
		GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
			GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		checkGlError(StringDecoder.decode("ScKit-e3a7c7aff2b1f9496246c781138a1eaf", "ScKit-99156ba3bfeb31d5"));
		GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
			GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		checkGlError(StringDecoder.decode("ScKit-e3a7c7aff2b1f9496246c781138a1eaf", "ScKit-99156ba3bfeb31d5"));
		this.matrixLocation = GLES20.glGetUniformLocation(this.program, StringDecoder.decode("ScKit-9fce5058ae28bc9664322366569ca554", "ScKit-99156ba3bfeb31d5"));
		// Identity until the first pass of the loop uploads the real view matrix.
		GLES20.glUniformMatrix3fv(this.matrixLocation, 1, false, new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, 0);
		// texture created ^^
		configOk = (this.program != 0) && (configOk);
		if (!configOk) {
			final String tag = StringDecoder.decode("ScKit-ae3289807dd9d701a3689809d6de99d0a5bb670077d4240993c67fbec7a0dcbc", "ScKit-89fd34dbec5a54f0");
			// String.valueOf turns a null error string into "null" before it is concatenated onto
			// the tag.
			String err = GLUtils.getEGLErrorString(this.egl.eglGetError());
			err = String.valueOf(err);
			err = tag.concat(err);
			Logger2.error(err);
			AdServices.getAdsController().reportException(new Throwable(err),
				StringDecoder.decode("ScKit-ecad558090e30bc0d7da6942cb200118a0d08dbc363b54b7d5996d67c0e2ba53", "ScKit-89fd34dbec5a54f0"));
			// Tears down whatever EGL state exists and releases the latch, so getSurfaceTexture
			// returns null.
			releaseEgl();
			this.readyLatch.countDown();
			return;
		}
		// Created while the context is current, so the producer's frames go into texture tex that
		// the shader samples.
		this.surfaceTexture = new SurfaceTexture(tex);
		this.surfaceTexture.setOnFrameAvailableListener(this);
		this.readyLatch.countDown();		// unblock waiting thread
		// run the rendering loop
		this.orientationSensor.start();
		try {
			// Forces the first pass to set the viewport and aspect uniforms.
			this.sizeChanged = true;
			while (!this.stopRequested) {
				// Latches every counted frame before drawing; the decrement is locked because
				// onFrameAvailable may increment from another thread.
				while (this.pendingFrames > 0) {
					this.surfaceTexture.updateTexImage();
					synchronized(this.lock) {
						--this.pendingFrames;
					}
				}
				if (this.orientationSensor.getRotationMatrix(this.orientationMatrix)) {
					if (Float.isNaN(this.initialYaw)) {
						// calculate the yaw based on the initial upward direction
						float[] upward = {0, 1, 0};
						// Equal to the orientation matrix's second column (m1, m4, m7), since the
						// multiplied vector is (0,1,0).
						float[] rotatedUpward = {
							this.orientationMatrix[0] * upward[0] + this.orientationMatrix[1] * upward[1] + this.orientationMatrix[2] * upward[2],
							this.orientationMatrix[3] * upward[0] + this.orientationMatrix[4] * upward[1] + this.orientationMatrix[5] * upward[2],
							this.orientationMatrix[6] * upward[0] + this.orientationMatrix[7] * upward[1] + this.orientationMatrix[8] * upward[2]
						};
						// Works out to π/2 − atan2(y, x). Example: rotatedUpward (0,1,0) gives
						// atan2 = π/2 and initialYaw 0, while (1,0,0) gives π/2. Computed once, so
						// later sensor yaw changes move the view and the drag yaw is added on top.
						this.initialYaw = -((float) Math.PI / -2 + (float) Math.atan2(rotatedUpward[1], rotatedUpward[0]));
					}
					setRotationZ(this.yawMatrix, this.initialYaw + this.yaw);
				}
				else {
					// set the orientation manually if no sensor data could be retrieved
					setRotationX(this.orientationMatrix, -(float) Math.PI / 2);
					setRotationZ(this.yawMatrix, this.yaw);
				}
				// view = orientation × (yaw × rotX(π/2)), then mvp = rotX(pitch) × view; swapping
				// the order would change the result, as matrix products don't commute.
				setRotationX(this.fixMatrix, (float) Math.PI / 2);
				multiplyMatrices(this.yawFixMatrix, this.yawMatrix, this.fixMatrix);
				multiplyMatrices(this.viewMatrix, this.orientationMatrix, this.yawFixMatrix);
				setRotationX(this.pitchMatrix, this.pitch);
				multiplyMatrices(this.mvpMatrix, this.pitchMatrix, this.viewMatrix);
				// With transpose false, GL reads the array as column-major, so the shader receives
				// the transpose of the row-major product built above.
				GLES20.glUniformMatrix3fv(this.matrixLocation, 1, false, this.mvpMatrix, 0);
				// Four strip vertices draw two triangles covering the viewport.
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
				checkGlError(StringDecoder.decode("ScKit-66c834721ea57bdd82c02d314cb79952", "ScKit-f62d4a6dd4e75ee3"));
				// Waits for all GL commands to finish before the buffer swap.
				GLES20.glFinish();
				this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface);
				if (this.sizeChanged) {
					GLES20.glViewport(0, 0, this.width, this.height);
					checkGlError(StringDecoder.decode("ScKit-9a452505ee59a05efb995ccf2f92f988", "ScKit-f62d4a6dd4e75ee3"));
					int aspectXLocation = GLES20.glGetUniformLocation(this.program, StringDecoder.decode("ScKit-7197c7332cc8fc02cc6d9865f3bf2c79", "ScKit-f62d4a6dd4e75ee3"));
					int aspectYLocation = GLES20.glGetUniformLocation(this.program, StringDecoder.decode("ScKit-c3f3f0ec667cbca3707648301c590130", "ScKit-f62d4a6dd4e75ee3"));
					// The longer side gets 0.87266463 and the shorter a proportional share.
					// Example 1920x1080: x = 0.87266463, y = 0.87266463 × 1080 / 1920 ≈ 0.4909.
					if (this.width > this.height) {
						GLES20.glUniform1f(aspectXLocation, 0.87266463f);
						GLES20.glUniform1f(aspectYLocation, 0.87266463f * this.height / this.width);
					}
					else {
						GLES20.glUniform1f(aspectXLocation, 0.87266463f * this.width / this.height);
						GLES20.glUniform1f(aspectYLocation, 0.87266463f);
					}
					this.sizeChanged = false;
				}
				try {
					synchronized(this.lock) {
						// Re-checking under lock means a notify issued after the checks above
						// still prevents the wait, because every notifier holds the same lock.
						if ((!this.stopRequested) && (!this.sizeChanged)
							&& this.pendingFrames == 0) {
							// Woken by onFrameAvailable, resize, release or wake.
							this.lock.wait();
						}
					}
				}
				catch (InterruptedException woken) {}
			}
		}
		catch (IllegalStateException lost) {
			// An IllegalStateException ends the loop with only a warning; any other throwable is
			// logged and reported.
			Logger2.warn(StringDecoder.decode("ScKit-ecad558090e30bc0d7da6942cb2001182df1754c3121174434f46dfea80447df35a28857201b5b055e129e45e2ad16b0", "ScKit-89fd34dbec5a54f0"));
		}
		catch (Throwable thx) {
			Logger2.error(StringDecoder.decode("ScKit-c3b55f439d1a926ace7cad7bcd9162eab9165a2351396ec224b0edd32e08b2a1", "ScKit-f62d4a6dd4e75ee3"), thx);
			AdServices.getAdsController().reportException(thx,
				StringDecoder.decode("ScKit-c3b55f439d1a926ace7cad7bcd9162ea3d4b5e8ab995c6c9bc9738ef90c5e811", "ScKit-f62d4a6dd4e75ee3"));
		}
		finally {
			// Stops the sensor and detaches the listener so no further callbacks arrive, then
			// releases EGL on this thread, where the context is current.
			this.orientationSensor.stop();
			this.surfaceTexture.setOnFrameAvailableListener(null);
			this.surfaceTexture = null;
			releaseEgl();			// cleanup eglSurface & eglContext
		}
	}

	/**
	 * Called by the orientation sensor; changes no state, only wakes the loop so it redraws with
	 * the latest rotation.
	 */
	@Override
	public final void wake() {
		synchronized(this.lock) {
			this.lock.notifyAll();
		}
	}
}
